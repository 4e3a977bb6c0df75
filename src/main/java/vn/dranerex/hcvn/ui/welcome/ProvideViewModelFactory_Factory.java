/*
 * Dagger factory that builds the ViewModelProvider.Factory for the welcome screen. On each get()
 * it takes a WelcomeViewModel from the provider and passes it to ViewModelFactoryProvider to be
 * wrapped.
 */
package vn.dranerex.hcvn.ui.welcome;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactory_Factory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelFactoryProvider viewModelFactoryProvider;
  private final Provider<WelcomeViewModel> viewModelProvider;

  public ProvideViewModelFactory_Factory(ViewModelFactoryProvider viewModelFactoryProvider, Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved at get() time rather than at construction time.
    return provideViewModelFactory(viewModelFactoryProvider, viewModelProvider.get());
  }

    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryProvider viewModelFactoryProvider, WelcomeViewModel viewModel) {
        // If createViewModelFactory returns null, checkNotNull throws a NullPointerException with
        // the given message instead of returning null.
        return Preconditions.checkNotNull(viewModelFactoryProvider.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
