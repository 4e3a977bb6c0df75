package vn.dranerex.hcvn.ui.contract.pointRedemption;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointRedemptionModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final PointRedemptionHistoryModule module;
    private final Provider<PointRedemptionViewModel> viewModelProvider;

    public PointRedemptionModule_ProvideFactoryFactory(PointRedemptionHistoryModule module, Provider<PointRedemptionViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(PointRedemptionHistoryModule instance, PointRedemptionViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
