/*
 * Handles a tap on the more-transactions text by calling submitRedeem on the fragment's view
 * model.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.view.View;

final class ViewMoreClickListener implements View.OnClickListener {
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void onClick(View it) {
      this.fragment.getViewModel().submitRedeem();
   }

   ViewMoreClickListener(LoyaltyPointDetailFragment fragment) {
      this.fragment = fragment;
   }
}
