/*
 * Adapter driven by two functions: bindHolder fills each row view from its item, and itemClick
 * receives the item of a clicked row. It passes the same list to GenericTypeAdapter, so set and
 * update there change the list these functions read.
 */
package vn.wellaren.paybillsdk.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseAdapter<T> extends GenericTypeAdapter<T> {

    private final List<T> list;
    private final Function2<View, T, Unit> bindHolder;
    private final Function1<T, Unit> itemClick;

    public BaseAdapter(List<T> list, int layoutResId, Function2<? super View, ? super T, Unit> bindHolder, Function1<? super T, Unit> itemClick) {
        super(list, layoutResId);
        this.list = list;
        // The casts only narrow the wildcard types, and with erasure they add no runtime check.
        this.bindHolder = (Function2<View, T, Unit>) bindHolder;
        this.itemClick = (Function1<T, Unit>) itemClick;
    }

    // Uses a no-op item click when bit 3 of the defaults mask marks it as omitted.
    public BaseAdapter(List list, int layoutResId, Function2 bindHolder, Function1 itemClick, int defaultsMask, DefaultConstructorMarker marker) {
        this(list, layoutResId, bindHolder, (defaultsMask & 8) != 0 ? DefaultItemClick.INSTANCE : itemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Overrides the superclass bind, so its bindViewHolder hook is not called here.
        bindHolder.invoke(holder.itemView, list.get(position));
    }

    @Override
    protected void onItemClick(View itemView, int position) {
        itemClick.invoke(list.get(position));
    }
}
