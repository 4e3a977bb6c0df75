/*
 * Produces the calculator's view model factory on demand. get asks the provider for a
 * LoanCalculatorViewModel and passes it, with the module, to the static method. That method calls
 * the module and throws a NullPointerException with a message if the module returned null.
 */
package vn.dranerex.hcvn.ui.acl.loancalculator;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AclLoanCalculatorModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final AclLoanCalculatorModule module;
  
  private final Provider<LoanCalculatorViewModel> viewModelProvider;

  public AclLoanCalculatorModuleProvideFactory(AclLoanCalculatorModule module,
                    Provider<LoanCalculatorViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is queried on each get call.
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AclLoanCalculatorModule module,
                           LoanCalculatorViewModel viewModel) {
    ViewModelProvider.Factory factory = module.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
