/*
 * Dagger factory that gets a PointRedemptionViewModel from its provider on each get. It turns that
 * view model into a ViewModelProvider.Factory through
 * PointRedemptionModule.provideViewModelFactory.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointRedemptionModuleViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(PointRedemptionModule instance, PointRedemptionViewModel viewModel) {
        // Throws a NullPointerException with this message if the module ever returns null.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final PointRedemptionModule module;
    private final Provider<PointRedemptionViewModel> viewModelProvider;

    public PointRedemptionModuleViewModelFactoryProvider(PointRedemptionModule module, Provider<PointRedemptionViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }
}
