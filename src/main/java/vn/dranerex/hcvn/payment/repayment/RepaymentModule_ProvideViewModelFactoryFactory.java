/*
 * Builds a ViewModelProvider.Factory by taking a RepaymentViewModel from its provider and passing
 * it to RepaymentModule.createViewModelFactory. Each get call asks the provider again and creates
 * a new factory, so whether the view model is shared depends on how that provider is scoped.
 */
package vn.dranerex.hcvn.payment.repayment;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepaymentModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final RepaymentModule module;

  private final Provider<RepaymentViewModel> viewModelProvider;

  public RepaymentModule_ProvideViewModelFactoryFactory(RepaymentModule module,
      Provider<RepaymentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(RepaymentModule instance,
      RepaymentViewModel viewModel) {
    // If the module returns a null factory, this fails at once with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
