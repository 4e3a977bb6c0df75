/*
 * RecyclerView adapter over a caller-supplied list. For each new row it inflates getLayoutResId
 * into a WellarenViewHolder and calls onInit once. It then calls onBind with the item at each
 * bound position. submitList replaces the list's contents in place and redraws every row.
 */
package vn.wellaren.paybillsdk.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class WellarenAdapter<Item> extends RecyclerView.Adapter<WellarenViewHolder<Item>> {
    /**
     * The list is held as given, so changes made through the caller's reference are visible here.
     * It must also support clear and addAll, which submitList uses.
     */
    private final List<Item> list;

    public WellarenAdapter(@NonNull List<Item> list) {
        super();
        Intrinsics.checkParameterIsNotNull(list, "list");
        this.list = list;
    }

    public Item getItemAtIndex(int i) {
        return list.get(i);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    public final List<Item> getList() {
        return this.list;
    }

    protected abstract void onBind(WellarenViewHolder<Item> wellarenViewHolder, Item item, int i);

    @Override
    public void onBindViewHolder(@NonNull WellarenViewHolder<Item> wellarenViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(wellarenViewHolder, "holder");
        // Position i comes from RecyclerView and stays below getItemCount, which is the list size.
        onBind(wellarenViewHolder, this.list.get(i), i);
    }

    @NonNull
    @Override
    public WellarenViewHolder<Item> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Passing the parent with attachToRoot false applies its layout params but leaves
        // attaching the view to RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutResId(), viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        WellarenViewHolder<Item> wellarenViewHolder = new WellarenViewHolder<>(inflate);
        onInit(wellarenViewHolder);
        return wellarenViewHolder;
    }

    /**
     * The default does nothing beyond the null check; subclasses override it to set up listeners
     * once per holder rather than on every bind.
     */
    protected void onInit(WellarenViewHolder<Item> wellarenViewHolder) {
        Intrinsics.checkParameterIsNotNull(wellarenViewHolder, "$this$onInit");
    }

    public void submitList(List<? extends Item> newList) {
        Intrinsics.checkParameterIsNotNull(newList, "newList");
        // newList must not be this adapter's own list: clear runs first, so passing getList()
        // would leave the list empty.
        this.list.clear();
        this.list.addAll(newList);
        // Rebinds every visible row with no item animations, whatever the size of the change.
        notifyDataSetChanged();
    }
}
