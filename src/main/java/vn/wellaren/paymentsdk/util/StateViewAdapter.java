package vn.wellaren.paymentsdk.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter: state 0 shows its items, 1 the loading view, 2 the empty view, 3 the
 * error view, each alone.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StateViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int STATE_NORMAL = 0;
    private static final int TYPE_STATE = Integer.MIN_VALUE;

    private final RecyclerView.Adapter adapter;
    private final View[] stateViews;
    private int state = STATE_NORMAL;

    public StateViewAdapter(@NonNull RecyclerView.Adapter adapter, @NonNull View loadingView,
                            @NonNull View emptyView, @NonNull View errorView) {
        this.adapter = adapter;
        this.stateViews = new View[]{null, loadingView, emptyView, errorView};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (state == STATE_NORMAL) {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return state == STATE_NORMAL ? adapter.getItemViewType(position) : TYPE_STATE + state;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (state != STATE_NORMAL && viewType == TYPE_STATE + state) {
            View view = stateViews[state];
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (state == STATE_NORMAL) {
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return state == STATE_NORMAL ? adapter.getItemCount() : 1;
    }
}
