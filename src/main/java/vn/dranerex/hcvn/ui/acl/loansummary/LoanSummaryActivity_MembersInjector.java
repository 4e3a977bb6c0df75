/*
 * Sets the injected ViewModelProvider.Factory on a LoanSummaryActivity. injectMembers takes a
 * factory from the provider on each call and passes it to the static injectViewModelFactory, which
 * assigns the package-private field directly. This must happen before onCreate calls getViewModel.
 */
package vn.dranerex.hcvn.ui.acl.loansummary;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LoanSummaryActivity_MembersInjector
    implements MembersInjector<LoanSummaryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoanSummaryActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LoanSummaryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoanSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
