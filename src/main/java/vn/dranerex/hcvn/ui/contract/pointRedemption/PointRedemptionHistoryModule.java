package vn.dranerex.hcvn.ui.contract.pointRedemption;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

/** Provides the history screen's view model factory around the one injected view model. */
public final class PointRedemptionHistoryModule {
    public ViewModelProvider.Factory provideViewModelFactory(PointRedemptionViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
