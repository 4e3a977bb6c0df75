/*
 * Dagger factory that exposes the module's provideViewModelFactory method: each get() pulls a view
 * model from its provider and hands it, with the module instance, to the static method, so every
 * call builds a new wrapping factory.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyPointModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final LoyaltyPointModule module;

    private final Provider<LoyaltyPointViewModel> viewModelProvider;

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(this.module, this.viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(LoyaltyPointModule instance, LoyaltyPointViewModel viewModel) {
        // A null from the module stops here with a NullPointerException carrying this message
        // instead of being injected.
        return (ViewModelProvider.Factory)Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LoyaltyPointModule_ProvideViewModelFactoryFactory(LoyaltyPointModule module, Provider<LoyaltyPointViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }
}
