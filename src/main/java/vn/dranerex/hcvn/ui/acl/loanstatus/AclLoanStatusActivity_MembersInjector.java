/*
 * Sets the injected ViewModelProvider.Factory on an AclLoanStatusActivity. injectMembers takes a
 * factory from the provider on each call and hands it to the static injectViewModelFactory, which
 * writes the activity's field directly. That field is package-private so this class can assign it,
 * and it must be set before the activity calls getViewModel.
 */
package vn.dranerex.hcvn.ui.acl.loanstatus;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AclLoanStatusActivity_MembersInjector
    implements MembersInjector<AclLoanStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AclLoanStatusActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AclLoanStatusActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AclLoanStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
