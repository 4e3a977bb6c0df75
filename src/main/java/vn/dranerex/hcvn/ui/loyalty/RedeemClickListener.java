/*
 * Handles the point view's redeem button. It records an analytics tap, then sets the fragment's
 * view model debouncing flag to true.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.view.View;

import vn.dranerex.hcvn.R;

final class RedeemClickListener implements android.view.View.OnClickListener {
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void onClick(View it) {
      LoyaltyPointDetailFragment.trackEvent(this.fragment, R.string.ga_category_loyalty_point_detail, R.string.ga_action_button_tap, R.string.ga_label_loyalty_point_detail_redeem);
      this.fragment.getViewModel().setDebouncing(true);
   }

   RedeemClickListener(LoyaltyPointDetailFragment fragment) {
      this.fragment = fragment;
   }
}
