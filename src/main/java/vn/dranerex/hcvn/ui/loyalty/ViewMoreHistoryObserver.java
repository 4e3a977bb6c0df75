/*
 * Opens the full redemption history for each contract number the view model emits, after recording
 * a view-more analytics event.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.content.Context;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivity;

final class ViewMoreHistoryObserver<T> implements Observer<String> {
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void onChanged(String contractNumber) {
      LoyaltyPointDetailFragment host = this.fragment;
      LoyaltyPointDetailFragment.trackEvent(host, R.string.ga_category_loyalty_point_detail, R.string.ga_action_button_tap, R.string.ga_label_loyalty_point_detail_history_view_more);
      Context context = host.getContext();
      // The event is recorded even when the fragment is detached, but the screen opens only while
      // getContext() is non-null. A null contract number throws.
      if (context != null) {
         PointRedemptionHistoryActivity.Companion companion = PointRedemptionHistoryActivity.Companion;
         Intrinsics.checkExpressionValueIsNotNull(context, "it");
         Intrinsics.checkExpressionValueIsNotNull(contractNumber, "contractNumber");
         host.startActivity(companion.createIntent(context, contractNumber));
      }

   }

   ViewMoreHistoryObserver(LoyaltyPointDetailFragment fragment) {
      this.fragment = fragment;
   }
}
