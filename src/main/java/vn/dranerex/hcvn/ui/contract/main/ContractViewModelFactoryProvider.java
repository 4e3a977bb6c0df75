package vn.dranerex.hcvn.ui.contract.main;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class ContractViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(ContractViewModelModule instance,
      ContractViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
    // The message states the rule: createViewModelFactory must never return null here.
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
