/*
 * Handles the back-to-dashboard button on the redeem success screen. It records an analytics event
 * through the summary fragment's static trackEvent, then starts HomeActivity with that fragment's
 * context.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.home.HomeActivity;

final class BackToDashboardListener implements View.OnClickListener {
   final LoyaltyRedeemSummaryFragment fragment;

   @Override
   public final void onClick(View it) {
      LoyaltyRedeemSummaryFragment.trackEvent(this.fragment, R.string.ga_category_loyalty_point_exchange_success, R.string.ga_action_button_tap, R.string.ga_event_back_to_dashboard_label);
      HomeActivity.start(this.fragment.getContext());
   }

   BackToDashboardListener(LoyaltyRedeemSummaryFragment fragment) {
      this.fragment = fragment;
   }
}
