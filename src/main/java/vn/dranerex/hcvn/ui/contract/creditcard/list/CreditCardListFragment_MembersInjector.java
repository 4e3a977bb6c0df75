/*
 * Dagger members injector that sets CreditCardListFragment's viewModelFactory field with a factory
 * drawn from its provider.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list;

import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreditCardListFragment_MembersInjector
    implements MembersInjector<CreditCardListFragment> {

  public static void injectViewModelFactory(
      CreditCardListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditCardListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreditCardListFragment instance) {
    // The provider is asked once per injected fragment, and the static helper writes the field,
    // which is visible within the package, directly.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
