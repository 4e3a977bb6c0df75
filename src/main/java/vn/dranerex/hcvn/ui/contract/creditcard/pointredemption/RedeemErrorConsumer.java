/*
 * Handles a failed redemption request by turning off the loading flag that redeem set, then
 * passing the error to handleError.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import io.reactivex.functions.Consumer;

final class RedeemErrorConsumer<T> implements Consumer<Throwable> {
    final PointRedemptionViewModel viewModel;

    @Override
    public final void accept(Throwable e) {
        this.viewModel.setLoading(false);
        this.viewModel.handleError(e);
    }

    RedeemErrorConsumer(PointRedemptionViewModel pointRedemptionViewModel) {
        this.viewModel = pointRedemptionViewModel;
    }
}
