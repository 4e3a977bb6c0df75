/*
 * Handles a tap on the point view's promotion button. It records an analytics event, then opens a
 * fixed promotion web address through PhoneDialer.openUrl with the fragment's context.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.PhoneDialer;

final class PromotionClickListener implements View.OnClickListener {
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void onClick(View it) {
      LoyaltyPointDetailFragment.trackEvent(this.fragment, R.string.ga_category_loyalty_point_detail, R.string.ga_action_button_tap, R.string.ga_label_loyalty_point_detail_promotion);
      PhoneDialer.openUrl(this.fragment.getContext(), "https://www.lender.example/the-tin-dung#promotion");
   }

   PromotionClickListener(LoyaltyPointDetailFragment fragment) {
      this.fragment = fragment;
   }
}
