/*
 * RecyclerView holder with two mutable slots that record the item and position a row currently
 * shows. curPos starts at -1 until something sets it, and WellarenAdapter does not set either slot
 * itself.
 */
package vn.wellaren.paybillsdk.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class WellarenViewHolder<Item> extends RecyclerView.ViewHolder {
    private Item curItem;
    private int curPos = -1;

    public WellarenViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
    }

    public final Item getCurItem() {
        return this.curItem;
    }

    public final int getCurPos() {
        return this.curPos;
    }

    public final void setCurItem(Item curItem) {
        this.curItem = curItem;
    }

    public final void setCurPos(int curPos) {
        this.curPos = curPos;
    }
}
