/*
 * Forwards each list of point redemptions that an RxJava stream emits to the static
 * onPointRedemptionsLoaded hook of the view model it holds.
 */
package vn.dranerex.hcvn.ui.contract.pointRedemption;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;

final class PointRedemptionConsumer<T> implements Consumer<List<PointRedemptionModel>> {

    final PointRedemptionViewModel viewModel;

    PointRedemptionConsumer(PointRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<PointRedemptionModel> value) {
        PointRedemptionViewModel pointRedemptionViewModel = this.viewModel;
        // A null list throws here, so the view model never receives a null list.
        Intrinsics.checkExpressionValueIsNotNull(value, "value");
        PointRedemptionViewModel.onPointRedemptionsLoaded(pointRedemptionViewModel, value);
    }
}
