package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Assigns package-private fields directly, so the fields in RecentTransactionFragment must not
 * become private.
 */
public final class RecentTransactionFragmentInjector implements b_2<RecentTransactionFragment> {
  public static void injectViewModelFactory(RecentTransactionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTransactionHandler(RecentTransactionFragment instance,
      TransactionListState transactionHandler) {
    instance.transactionHandler = transactionHandler;
  }
}
