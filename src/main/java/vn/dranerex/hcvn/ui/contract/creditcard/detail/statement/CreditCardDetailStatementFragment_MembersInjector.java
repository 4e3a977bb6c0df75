/*
 * Dagger members injector that fills the fragment's viewModelFactory field from a provider.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.statement;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CreditCardDetailStatementFragment_MembersInjector
    implements MembersInjector<CreditCardDetailStatementFragment> {

  /**
   * Writes the field directly, which needs the field to be visible within the package rather than
   * private.
   */
  public static void injectViewModelFactory(
      CreditCardDetailStatementFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditCardDetailStatementFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreditCardDetailStatementFragment instance) {
    // Asks the provider on each injection, so each fragment instance gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
