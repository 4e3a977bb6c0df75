package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Writes the package-private viewModelFactory field of TransactionDetailActivity directly.
 */
public final class TransactionDetailActivityInjector implements b_2<TransactionDetailActivity> {
  public static void injectViewModelFactory(TransactionDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
