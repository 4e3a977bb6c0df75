/*
 * Applies the server's answer to a redemption request to PointRedemptionViewModel.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.data.model.api.contract.LoyaltyPointResp;

final class RedeemResponseConsumer<T> implements Consumer<LoyaltyPointResp> {
    final PointRedemptionViewModel viewModel;

    @Override
    public final void accept(LoyaltyPointResp it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it.isSuccess()) {
            // On success only redeemSuccess is set, with the amount that was sent; loading is left
            // on.
            this.viewModel.getRedeemSuccess().setValue(Integer.valueOf(this.viewModel.getPointsToRedeem()));
        } else {
            // On failure loading is cleared and the server message is shown, then the response
            // code may reset pointsToRedeem.
            this.viewModel.setLoading(false);
            this.viewModel.setErrorMessage(it.getResponseMessage());
            PointRedemptionViewModel.applyResponseCode(this.viewModel, it.getResponseCode());
        }
    }

    RedeemResponseConsumer(PointRedemptionViewModel pointRedemptionViewModel) {
        this.viewModel = pointRedemptionViewModel;
    }
}
