/*
 * Dagger factory that produces the ViewModelProvider.Factory for the detail screen. Each get
 * fetches a TransactionDetailViewModel from its provider and asks TransactionDetailModule to wrap
 * it in a SingleInstanceViewModelFactory. A null from the module stops here with a
 * NullPointerException from Preconditions.checkNotNull rather than reaching the activity.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionDetailViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      TransactionDetailModule instance, TransactionDetailViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  private final TransactionDetailModule module;

  private final Provider<TransactionDetailViewModel> viewModelProvider;

  public TransactionDetailViewModelFactoryProvider(TransactionDetailModule module,
      Provider<TransactionDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }
}
