package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Writes the package-private viewModelFactory field of TransactionListActivity directly.
 */
public final class TransactionListActivityInjector implements b_2<TransactionListActivity> {
  public static void injectViewModelFactory(TransactionListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
