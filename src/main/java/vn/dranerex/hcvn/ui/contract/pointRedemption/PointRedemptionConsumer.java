package vn.dranerex.hcvn.ui.contract.pointRedemption;

import java.util.List;

import d.a.b.f_2;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;

/**
 * Passes each emitted list of point redemptions, unchanged, to the view model given at
 * construction.
 */
final class PointRedemptionConsumer<T> implements f_2<List<PointRedemptionModel>> {

    final PointRedemptionViewModel viewModel;

    PointRedemptionConsumer(PointRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<PointRedemptionModel> value) {
        PointRedemptionViewModel pointRedemptionViewModel = this.viewModel;
        kotlin.d.b.k.a(value, "value");
        PointRedemptionViewModel.onPointRedemptionsLoaded(pointRedemptionViewModel, value);
    }
}
