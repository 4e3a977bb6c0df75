/*
 * Sends a tapped merchant row to the adapter's itemClick, reading the item at the holder's
 * position when the click happens.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class MerchantViewHolderClickListener implements android.view.View.OnClickListener {
   final MerchantAdapter.MerchantViewHolder holder;

   MerchantViewHolderClickListener(MerchantAdapter.MerchantViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View it) {
      Function1 itemClick = this.holder.adapter.getItemClick();
      // The position is read at click time, so a holder rebound to another merchant reports that
      // merchant.
      Object item = this.holder.adapter.getItem(this.holder.getAdapterPosition());
      itemClick.invoke(item);
   }
}
