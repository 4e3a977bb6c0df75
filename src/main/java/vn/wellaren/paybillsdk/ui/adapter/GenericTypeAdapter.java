/*
 * Base adapter that inflates one layout for every row and keeps its items in the caller's list,
 * which it changes in place, so that list must be modifiable. Subclasses supply onItemClick and
 * may override bindViewHolder or onBindViewHolder to bind rows. set replaces the contents and
 * refreshes everything, while update computes a diff and dispatches only the changes.
 */
package vn.wellaren.paybillsdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericTypeAdapter<T> extends RecyclerView.Adapter<GenericTypeAdapter.ViewHolder> {

    private final List<T> list;
    private final int layoutResId;

    public GenericTypeAdapter(List<T> list, int layoutResId) {
        this.list = list;
        this.layoutResId = layoutResId;
    }

    protected void bindViewHolder(View view, T item) {}

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindViewHolder(holder.itemView, list.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed or
                // its position is pending, and clicks in that state are dropped.
                if (holder.getAdapterPosition() != -1) {
                    onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    protected abstract void onItemClick(View itemView, int position);

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public final void set(List<T> items) {
        // Passing this adapter's own list as items leaves it empty, because the list is cleared
        // before the copy.
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    public final void update(List<T> items) {
        final List<T> newItems = new ArrayList<>(items);
        // Both lists are copied so the diff compares snapshots. The stored list is refilled before
        // dispatch so that item counts match the change notifications.
        final DiffUtil.DiffResult result =
                DiffUtil.calculateDiff(new DiffUtilCallback(new ArrayList<>(list), newItems));
        list.clear();
        list.addAll(newItems);
        result.dispatchUpdatesTo(this);
    }
}
