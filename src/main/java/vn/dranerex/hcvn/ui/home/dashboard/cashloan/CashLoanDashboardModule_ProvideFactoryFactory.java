/*
 * Turns the module's provideFactory method into a Dagger provider. Each get asks the view model
 * provider for an instance and passes it to the module. The static provideFactory throws a
 * NullPointerException with the given message if the module returns null, because the provided
 * factory is not declared nullable.
 */
package vn.dranerex.hcvn.ui.home.dashboard.cashloan;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashLoanDashboardModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CashLoanDashboardModule module;

  private final Provider<CashLoanDashboardViewModel> viewModelProvider;

  public CashLoanDashboardModule_ProvideFactoryFactory(CashLoanDashboardModule module,
      Provider<CashLoanDashboardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(CashLoanDashboardModule instance,
      CashLoanDashboardViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
