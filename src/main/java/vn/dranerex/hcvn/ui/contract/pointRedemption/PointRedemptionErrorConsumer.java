package vn.dranerex.hcvn.ui.contract.pointRedemption;

import d.a.b.f_2;

final class PointRedemptionErrorConsumer<T> implements f_2<Throwable> {

    final PointRedemptionViewModel viewModel;

    PointRedemptionErrorConsumer(PointRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // The Throwable is dropped, so the view model learns only that the load failed, not why.
        PointRedemptionViewModel.onPointRedemptionsFailed(this.viewModel);
    }
}
