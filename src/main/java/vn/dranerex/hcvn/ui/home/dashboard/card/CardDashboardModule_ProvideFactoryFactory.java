/*
 * Builds the fragment's ViewModelProvider.Factory for Dagger: get takes a view model from the
 * provider and passes it, together with the module, to the static provideFactory.
 */
package vn.dranerex.hcvn.ui.home.dashboard.card;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDashboardModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CardDashboardModule module;

  private final javax.inject.Provider<CardDashboardViewModel> viewModelProvider;

  public CardDashboardModule_ProvideFactoryFactory(CardDashboardModule module,
      javax.inject.Provider<CardDashboardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(CardDashboardModule instance,
      CardDashboardViewModel viewModel) {
    // A null factory from the module is rejected here with a NullPointerException that carries
    // this message, so it never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
