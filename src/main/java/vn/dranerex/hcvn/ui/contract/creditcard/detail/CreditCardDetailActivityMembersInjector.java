/*
 * Dagger members injector that fills CreditCardDetailActivity's viewModelFactory field.
 * injectMembers asks the provider for a factory on each call and assigns the field directly; this
 * works because the field is package-visible and the injector sits in the same package.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardDetailActivityMembersInjector implements MembersInjector<CreditCardDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditCardDetailActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreditCardDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreditCardDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
