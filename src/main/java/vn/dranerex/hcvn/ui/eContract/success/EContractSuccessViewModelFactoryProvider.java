/*
 * Dagger factory for the success screen's ViewModelProvider.Factory. get() takes an
 * EContractSuccessViewModel from its provider and passes it to
 * EContractSuccessModule.provideViewModelFactory, which wraps it in a
 * SingleInstanceViewModelFactory. A null factory from the module throws at once with the message
 * below, instead of failing later in the activity's lookup.
 */
package vn.dranerex.hcvn.ui.eContract.success;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EContractSuccessViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final EContractSuccessModule module;
  private final Provider<EContractSuccessViewModel> viewModelProvider;

  public EContractSuccessViewModelFactoryProvider(EContractSuccessModule module, Provider<EContractSuccessViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      EContractSuccessModule instance, EContractSuccessViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
