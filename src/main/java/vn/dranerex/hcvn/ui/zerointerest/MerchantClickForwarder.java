/*
 * Passes a merchant tapped inside a category row on to the category adapter's merchantClick
 * function. All merchant taps in that adapter go through the one handler it was given.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.dranerex.hcvn.data.model.business.zerointerestloan.Merchant;

final class MerchantClickForwarder extends Lambda implements Function1 {
   final ZeroInterestCategoryAdapter.CategoryViewHolder holder;

   MerchantClickForwarder(ZeroInterestCategoryAdapter.CategoryViewHolder holder) {
      super(1);
      this.holder = holder;
   }

   public final void invoke(Merchant it) {
      // merchantClick is read at each tap, not captured when the forwarder is built.
      this.holder.adapter.getMerchantClick().invoke(it);
   }

   @Override
   public Object invoke(Object o) {
      invoke((Merchant) o);
      return Unit.INSTANCE;
   }
}
