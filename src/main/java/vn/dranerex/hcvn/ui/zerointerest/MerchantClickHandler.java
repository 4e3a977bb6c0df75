package vn.dranerex.hcvn.ui.zerointerest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.zerointerestloan.Merchant;
import vn.dranerex.hcvn.util2.PhoneDialer;

/**
 * The merchant's page opens first and does not depend on tracking. A merchant whose id has no chip
 * label is opened but not tracked.
 */
final class MerchantClickHandler extends Lambda implements Function1 {
   final CategoryListObserver observer;

   MerchantClickHandler(CategoryListObserver observer) {
      super(1);
      this.observer = observer;
   }

   public final void invoke(Merchant it) {
      PhoneDialer.openUrl(this.observer.activity, it.getUrl());
      Integer label = (Integer) ZeroInterestMerchantsActivity.Companion.getChipLabels().get(it.getId());
      if (label != null) {
         int labelRes = label;
         ZeroInterestCategoryActivity.trackEvent(this.observer.activity,
               R.string.ga_zero_interest_merchants_deal_event_category_deal,
               R.string.ga_zero_interest_merchants_deal_event_action_button_tap, labelRes);
      }

   }

   @Override
   public Object invoke(Object o) {
      invoke((Merchant) o);
      return Unit.INSTANCE;
   }
}
