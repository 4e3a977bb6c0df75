/*
 * Error callback of the loyalty point load that sets the view model's error flag to true on any
 * failure in the stream.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer<Throwable> {
    final LoyaltyPointViewModel viewModel;

    @Override
    public final void accept(Throwable e) {
        this.viewModel.getHasError().set(Boolean.TRUE);
    }

    ErrorConsumer(LoyaltyPointViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
