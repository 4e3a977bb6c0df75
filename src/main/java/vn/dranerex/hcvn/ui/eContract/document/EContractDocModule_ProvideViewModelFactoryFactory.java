/*
 * Adapts EContractDocModule.provideViewModelFactory into a provider: get pulls a view model from
 * viewModelProvider on each call and passes it through the module method.
 */
package vn.dranerex.hcvn.ui.eContract.document;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EContractDocModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final EContractDocModule module;
  private final Provider<EContractDocViewModel> viewModelProvider;

  public EContractDocModule_ProvideViewModelFactoryFactory(EContractDocModule module,
      Provider<EContractDocViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(EContractDocModule instance,
      EContractDocViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // Throws with this message if the module returns null, so the failure shows here rather than
    // when the activity later requests its view model.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
