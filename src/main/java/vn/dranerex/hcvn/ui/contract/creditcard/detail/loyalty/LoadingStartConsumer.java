/*
 * Runs when the loyalty load is subscribed, before any result arrives, and raises the view model's
 * loading flag that LoadingFinishAction later clears.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class LoadingStartConsumer<T> implements Consumer<Disposable> {
    final LoyaltyPointViewModel viewModel;

    @Override
    public final void accept(Disposable disposable) {
        this.viewModel.getIsLoading().set(true);
    }

    LoadingStartConsumer(LoyaltyPointViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
