/*
 * Success callback of the loyalty load, receiving an Either whose left side is an error model and
 * whose right side is the loyalty point.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.LoyaltyPoint;

final class LoyaltyPointResultConsumer<T> implements Consumer<Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>> {
    final LoyaltyPointViewModel viewModel;

    @Override
    public final void accept(Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint> either) {
        // A left value raises the error flag and leaves the last points value in place; a right
        // value clears the flag and publishes the available points, for example 1200, to the
        // LiveData the fragment observes.
        if (either.isLeft()) {
            this.viewModel.getHasError().set(true);
        } else {
            this.viewModel.getHasError().set(false);
            this.viewModel.getLoyaltyPoints().setValue(either.right().getAvailablePoints());
        }

    }

    LoyaltyPointResultConsumer(LoyaltyPointViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
