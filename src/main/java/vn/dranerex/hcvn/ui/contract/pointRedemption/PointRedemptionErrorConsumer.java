/*
 * Handles an RxJava error by ignoring the Throwable and only telling its view model, through the
 * static onPointRedemptionsFailed hook, that loading failed.
 */
package vn.dranerex.hcvn.ui.contract.pointRedemption;

import io.reactivex.functions.Consumer;

final class PointRedemptionErrorConsumer<T> implements Consumer<Throwable> {

    final PointRedemptionViewModel viewModel;

    PointRedemptionErrorConsumer(PointRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        PointRedemptionViewModel.onPointRedemptionsFailed(this.viewModel);
    }
}
