package vn.wellaren.paymentsdk.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted by MethodBanksConsumer 200 ms after showBanks. It clicks the row at that position as if the
 * user had tapped it.
 */
class ItemClickRunnable implements Runnable {
    final MethodBanksConsumer outer;

    ItemClickRunnable(MethodBanksConsumer outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        RecyclerView.ViewHolder holder = outer.owner.recyclerView.findViewHolderForAdapterPosition(outer.position);
        if (holder != null) {
            holder.itemView.performClick();
        }
    }
}
