/*
 * Dagger members injector that fills the two @Inject fields of RecentTransactionFragment.
 * injectMembers takes one ViewModelProvider.Factory and one TransactionListState from its
 * providers and assigns them directly, which works because the fields are package-private and this
 * class is in the same package. It must run before the fragment calls getViewModel or
 * onBindingReady, since both read these fields.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RecentTransactionFragmentInjector implements MembersInjector<RecentTransactionFragment> {
  public static void injectViewModelFactory(RecentTransactionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTransactionHandler(RecentTransactionFragment instance,
      TransactionListState transactionHandler) {
    instance.transactionHandler = transactionHandler;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<TransactionListState> transactionHandlerProvider;

  public RecentTransactionFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TransactionListState> transactionHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.transactionHandlerProvider = transactionHandlerProvider;
  }

  @Override
  public void injectMembers(RecentTransactionFragment instance) {
    // Each call asks the providers again, so whether fragments share instances depends on how
    // those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTransactionHandler(instance, transactionHandlerProvider.get());
  }
}
