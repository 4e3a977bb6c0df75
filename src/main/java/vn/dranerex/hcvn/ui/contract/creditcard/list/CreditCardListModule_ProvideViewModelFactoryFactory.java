/*
 * Dagger factory that calls CreditCardListModule.provideViewModelFactory with a view model taken
 * from its provider.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list;

import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardListModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      CreditCardListModule instance, CreditCardListViewModel viewModel) {
    // A null from the module is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final CreditCardListModule module;
  private final Provider<CreditCardListViewModel> viewModelProvider;

  public CreditCardListModule_ProvideViewModelFactoryFactory(CreditCardListModule module,
      Provider<CreditCardListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every get() obtains a view model and wraps it in a new factory; no instance is kept between
    // calls.
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }
}
