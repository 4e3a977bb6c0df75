/*
 * Adapter for rows with different layouts, where each item's view type is its layout resource id,
 * so onCreateViewHolder inflates the view type directly and then asks the subclass for a holder.
 * Binding goes through the Binder interface.
 */
package vn.wellaren.paybillsdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class GenericViewTypeAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> items;

    protected abstract int getLayoutResId(int position, T item);

    public abstract RecyclerView.ViewHolder getViewHolder(View view, int viewType);

    public GenericViewTypeAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every holder returned by getViewHolder must implement Binder, or the cast throws
     * ClassCastException; the raw cast leaves the item type unchecked.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GenericViewTypeAdapter.Binder) holder).bind(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return getViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutResId(position, items.get(position));
    }

    public interface Binder<T> {
        public void bind(T item);
    }
}
