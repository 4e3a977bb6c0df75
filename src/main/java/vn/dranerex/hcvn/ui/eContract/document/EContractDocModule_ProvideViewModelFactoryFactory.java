package vn.dranerex.hcvn.ui.eContract.document;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class EContractDocModule_ProvideViewModelFactoryFactory implements c_2<ViewModelProvider.Factory> {

  /**
   * Static entry point that builds the factory from the given module instance and view model.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(EContractDocModule instance,
      EContractDocViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
