/*
 * RecyclerView adapter base that serves items straight from a caller-supplied list and keeps using
 * that same list object.
 */
package vn.dranerex.hcvn.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final List<T> items;

    /**
     * Throws for positions outside 0 to getItemCount() minus 1, as List.get does.
     */
    public final T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemListAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * Changes the constructor's list in place, so that list has to support clear and addAll;
     * passing the adapter's own list empties it because clear runs first. All rows are redrawn.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public interface ItemSelectListener<T> {
        void onItemSelected(T item);
    }

}
