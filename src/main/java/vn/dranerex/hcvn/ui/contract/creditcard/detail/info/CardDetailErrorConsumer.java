/*
 * Marks a failed card detail load by setting the view model's error flag to true, and ignores the
 * throwable itself.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import io.reactivex.functions.Consumer;

final class CardDetailErrorConsumer<T> implements Consumer<Throwable> {

    private final CreditCardDetailViewModel viewModel;

    CardDetailErrorConsumer(CreditCardDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        viewModel.getErrorData().setValue(true);
    }
}
