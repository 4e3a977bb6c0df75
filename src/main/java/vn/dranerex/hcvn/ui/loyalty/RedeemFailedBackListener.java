/*
 * Click listener that forwards a tap to the failed-redeem fragment's static onHomeClick, passing
 * that fragment along.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.view.View;

final class RedeemFailedBackListener implements View.OnClickListener {
   final LoyaltyRedeemFailedFragment fragment;

   @Override
   public final void onClick(View it) {
      LoyaltyRedeemFailedFragment.onHomeClick(this.fragment);
   }

   RedeemFailedBackListener(LoyaltyRedeemFailedFragment fragment) {
      this.fragment = fragment;
   }
}
