/*
 * Sets the activity's viewModelFactory field from a provider. injectMembers fetches a factory from
 * the provider on each call and hands it to the static setter, which can also be called on its
 * own.
 */
package vn.dranerex.hcvn.ui.acl.loancalculator;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AclLoanCalculatorMembersInjector implements MembersInjector<AclLoanCalculatorActivity> {

  private final Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  public AclLoanCalculatorMembersInjector(Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider) {
    this.provideViewModelFactoryProvider = provideViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AclLoanCalculatorActivity instance) {
   AclLoanCalculatorMembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AclLoanCalculatorActivity instance,
                           ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
