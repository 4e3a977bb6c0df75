package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the package-private viewModelFactory field of TransactionListActivity directly.
 */
public final class TransactionListActivityInjector implements MembersInjector<TransactionListActivity> {
  public static void injectViewModelFactory(TransactionListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
