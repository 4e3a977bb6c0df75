/*
 * Passes any error from loading the loyalty point record to the view model's handleError, without
 * touching the loading flag.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import io.reactivex.functions.Consumer;

final class PointsErrorConsumer<T> implements Consumer<Throwable> {
    final PointRedemptionViewModel viewModel;

    @Override
    public final void accept(Throwable e) {
        this.viewModel.handleError(e);
    }

    PointsErrorConsumer(PointRedemptionViewModel pointRedemptionViewModel) {
        this.viewModel = pointRedemptionViewModel;
    }
}
