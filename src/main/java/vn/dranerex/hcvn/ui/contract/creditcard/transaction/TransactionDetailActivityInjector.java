/*
 * Dagger members injector for TransactionDetailActivity. injectMembers takes a
 * ViewModelProvider.Factory from its provider and assigns it to the activity's package-private
 * viewModelFactory field. The field must be set before the activity calls getViewModel, which
 * passes it to ViewModelProviders.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TransactionDetailActivityInjector implements MembersInjector<TransactionDetailActivity> {
  public static void injectViewModelFactory(TransactionDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionDetailActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
