/*
 * Dagger factory for the loyalty ViewModelProvider.Factory. get() takes a view model from its
 * provider and hands it to ViewModelFactoryModule.provideViewModelFactory.
 */
package vn.dranerex.hcvn.ui.loyalty;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
   public static ViewModelProvider.Factory createViewModelFactory(ViewModelFactoryModule instance, LoyaltyViewModel viewModel) {
      // A null factory from the module becomes an exception carrying the given message, instead of
      // being returned.
      return (ViewModelProvider.Factory)Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
   }

    private final ViewModelFactoryModule module;
    private final Provider<LoyaltyViewModel> viewModelProvider;

    public ViewModelFactoryProvider(ViewModelFactoryModule module, Provider<LoyaltyViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return createViewModelFactory(module, viewModelProvider.get());
    }
}
