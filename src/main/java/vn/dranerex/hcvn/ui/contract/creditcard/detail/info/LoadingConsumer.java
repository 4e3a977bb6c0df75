/*
 * Decides on subscription whether a card detail load shows the loading flag. The flag is true for
 * an explicit refresh or after a failed attempt, and false otherwise.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class LoadingConsumer<T> implements Consumer<Disposable> {

    private final CreditCardDetailViewModel viewModel;
    private final boolean refresh;

    LoadingConsumer(CreditCardDetailViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final void accept(Disposable it) {
        // The error value is unboxed to boolean here, so it must not be null.
        viewModel.getLoadingData().setValue(
            refresh || viewModel.getErrorData().getValue() /* after an error, show loading */
        );
    }
}
