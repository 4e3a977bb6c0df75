/*
 * Opens the detail screen for a tapped history item. It records an analytics item tap, then starts
 * PointRedemptionDetailActivity with an intent built from the list's context and the tapped
 * redemption.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionDetailActivity;

final class RedemptionItemConsumer<T> implements Consumer<PointRedemptionModel> {
   /**
    * Held only for its context, which is used to build the detail intent.
    */
   final RecyclerView recyclerView;
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void accept(PointRedemptionModel it) {
      LoyaltyPointDetailFragment.trackEvent(this.fragment, R.string.ga_category_loyalty_point_detail, R.string.ga_action_item_tap, R.string.ga_label_loyalty_point_detail_history_item);
      Fragment host = this.fragment;
      PointRedemptionDetailActivity.Companion companion = PointRedemptionDetailActivity.Companion;
      Context context = this.recyclerView.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      // Both checks throw if the list has no context or the item is null, before any activity
      // starts; the analytics event has already been sent by then.
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      host.startActivity(companion.createIntent(context, it));
   }

   RedemptionItemConsumer(RecyclerView recyclerView, LoyaltyPointDetailFragment fragment) {
      this.recyclerView = recyclerView;
      this.fragment = fragment;
   }
}
