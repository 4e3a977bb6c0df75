/*
 * Dagger members injector for TransactionListActivity. injectMembers takes a
 * ViewModelProvider.Factory from its provider and assigns it to the activity's viewModelFactory
 * field, which works because that field is reachable from this package. It must run before the
 * activity first uses that field.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TransactionListActivityInjector implements MembersInjector<TransactionListActivity> {
  public static void injectViewModelFactory(TransactionListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionListActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TransactionListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
