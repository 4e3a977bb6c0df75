/*
 * Applies a loaded loyalty point record to PointRedemptionViewModel, or shows its error message
 * when the Either holds a left value. On success it fills the minimum and available point texts,
 * starts the amount to redeem at the minimum, and stores the numeric limits later used when a
 * redemption fails. It also builds the notice from the minimum.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Error;
import vn.dranerex.hcvn.data.model.LoyaltyPoint;
import vn.dranerex.hcvn.util2.StringUtils;

final class LoyaltyPointConsumer<T> implements Consumer<Either<Error, LoyaltyPoint>> {
    final PointRedemptionViewModel viewModel;

    @Override
    public final void accept(Either<Error, LoyaltyPoint> it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it.isRight()) {
            this.viewModel.getMinimumPointsText().setValue(StringUtils.toText(it.right().getMinimumRedeemPoints()));
            this.viewModel.getAvailablePointsText().setValue(StringUtils.toText(it.right().getAvailablePoints()));
            // This also overwrites minimumPointsText with the same minimum and enables redemption
            // only if the minimum is above zero. A null minimum leaves the amount unchanged.
            this.viewModel.updatePointsToRedeem(it.right().getMinimumRedeemPoints());
            PointRedemptionViewModel pointRedemptionViewModel = this.viewModel;
            Integer availablePoints = it.right().getAvailablePoints();
            // A null balance or minimum is stored as 0 rather than left unset.
            pointRedemptionViewModel.setAvailablePoints(availablePoints != null ? availablePoints : 0);
            pointRedemptionViewModel = this.viewModel;
            Integer minimumRedeemPoints = it.right().getMinimumRedeemPoints();
            PointRedemptionViewModel.setMinimumPoints(pointRedemptionViewModel, minimumRedeemPoints != null ? minimumRedeemPoints : 0);
            pointRedemptionViewModel = this.viewModel;
            Integer spendingStep = it.right().getSpendingStep();
            // A null step becomes 1 rather than 0, since this value is the divisor when
            // resolveResponseCode rounds the amount for code 1056.
            PointRedemptionViewModel.setSpendingStep(pointRedemptionViewModel, spendingStep != null ? spendingStep : 1);
            PointRedemptionViewModel.setNoticeContent(this.viewModel, StringUtils.toText(it.right().getMinimumRedeemPoints()));
            return;
        }
        this.viewModel.setErrorMessage(it.left().message);
    }

    LoyaltyPointConsumer(PointRedemptionViewModel pointRedemptionViewModel) {
        this.viewModel = pointRedemptionViewModel;
    }
}
