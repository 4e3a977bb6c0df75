package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class TransactionViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {
  /**
   * provideViewModelFactory must not return null, as the message passed with its result states.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      TransactionModule instance, TransactionListViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
