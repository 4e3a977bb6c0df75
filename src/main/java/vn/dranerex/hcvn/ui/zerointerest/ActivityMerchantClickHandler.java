/*
 * Handles a tap on a merchant shown in ZeroInterestMerchantsActivity. It opens the merchant's URL
 * through PhoneDialer. It then looks the merchant id up in the companion's chip-label map and, on
 * a hit, sends a deal button-tap analytics event with that label. Callers use the generic invoke,
 * which casts the argument and returns Unit.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.zerointerestloan.Merchant;
import vn.dranerex.hcvn.util2.PhoneDialer;

/**
 * Same handling as MerchantClickHandler but tracks through ZeroInterestMerchantsActivity. The
 * merchant's page always opens; tracking only when the id has a chip label.
 */
final class ActivityMerchantClickHandler extends Lambda implements Function1 {
   final ZeroInterestMerchantsActivity activity;

   ActivityMerchantClickHandler(ZeroInterestMerchantsActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void invoke(Merchant it) {
      PhoneDialer.openUrl(this.activity, it.getUrl());
      // A merchant id with no entry in the map gives null here, so only the tracking is skipped.
      Integer label = (Integer) ZeroInterestMerchantsActivity.Companion.getChipLabels().get(it.getId());
      if (label != null) {
         int labelRes = label;
         ZeroInterestMerchantsActivity.trackEvent(this.activity,
               R.string.ga_zero_interest_merchants_deal_event_category_deal,
               R.string.ga_zero_interest_merchants_deal_event_action_button_tap, labelRes);
      }

   }

   @Override
   public Object invoke(Object o) {
      // Any argument that is not a Merchant makes this cast throw ClassCastException before the
      // typed invoke runs.
      invoke((Merchant) o);
      return Unit.INSTANCE;
   }
}
