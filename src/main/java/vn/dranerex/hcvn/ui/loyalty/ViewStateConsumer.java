/*
 * Stores each redeem check ViewState into the view model's redeem state through the static
 * redeemStateOf accessor, using setValue rather than postValue.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Consumer;
import vn.dranerex.hcvn.model.ViewState;

final class ViewStateConsumer<T> implements Consumer<ViewState<LoyaltyViewModel.RedeemStatus, LoyaltyViewModel.RedeemPoint>> {
   final LoyaltyViewModel viewModel;

   @Override
   public final void accept(ViewState<LoyaltyViewModel.RedeemStatus, LoyaltyViewModel.RedeemPoint> it) {
      LoyaltyViewModel.redeemStateOf(this.viewModel).setValue(it);
   }

   ViewStateConsumer(LoyaltyViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
