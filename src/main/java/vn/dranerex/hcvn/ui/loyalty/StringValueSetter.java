/*
 * Writes each contract number into the view model's contract number event, which the detail
 * fragment observes to open the redemption history screen.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Consumer;

final class StringValueSetter<T> implements Consumer<String> {
   final LoyaltyViewModel viewModel;

   @Override
   public final void accept(String it) {
      this.viewModel.getContractNumberEvent().setValue(it);
   }

   StringValueSetter(LoyaltyViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
