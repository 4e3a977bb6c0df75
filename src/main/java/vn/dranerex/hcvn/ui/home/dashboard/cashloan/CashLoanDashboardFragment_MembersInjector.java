/*
 * Fills the fragment's view model factory field for Dagger. injectMembers pulls a factory from the
 * provider on each call and passes it to the static setter. The setter writes the field directly,
 * so that field in the fragment must stay visible to this package.
 */
package vn.dranerex.hcvn.ui.home.dashboard.cashloan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashLoanDashboardFragment_MembersInjector implements MembersInjector<CashLoanDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CashLoanDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CashLoanDashboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CashLoanDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
