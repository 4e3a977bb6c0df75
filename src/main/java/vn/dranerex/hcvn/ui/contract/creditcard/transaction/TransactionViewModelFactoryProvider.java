/*
 * Dagger factory that yields the ViewModelProvider.Factory for the transaction list. Each get
 * takes a TransactionListViewModel from its provider and hands it to
 * TransactionModule.provideViewModelFactory, which wraps it in a SingleInstanceViewModelFactory. A
 * null result is rejected by Preconditions.checkNotNull. Because the view model comes from the
 * provider on each call, two get calls can wrap two different view models.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(
      TransactionModule instance, TransactionListViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  private final TransactionModule module;
  private final Provider<TransactionListViewModel> viewModelProvider;

  public TransactionViewModelFactoryProvider(TransactionModule module, Provider<TransactionListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }
}
