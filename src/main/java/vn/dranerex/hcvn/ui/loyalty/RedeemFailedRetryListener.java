/*
 * Click listener that forwards a tap to the failed-redeem fragment's static onCallSupportClick,
 * passing that fragment along.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.view.View;

final class RedeemFailedRetryListener implements View.OnClickListener {
   final LoyaltyRedeemFailedFragment fragment;

   @Override
   public final void onClick(View it) {
      LoyaltyRedeemFailedFragment.onCallSupportClick(this.fragment);
   }

   RedeemFailedRetryListener(LoyaltyRedeemFailedFragment fragment) {
      this.fragment = fragment;
   }
}
