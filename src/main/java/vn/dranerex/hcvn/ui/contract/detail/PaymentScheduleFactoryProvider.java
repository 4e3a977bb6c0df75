/*
 * A Dagger factory that supplies the ViewModelProvider.Factory for the payment schedule. Each get
 * pulls a PaymentScheduleViewModel from its provider and passes it to the module's provideFactory.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentScheduleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final PaymentScheduleViewModelModule module;

  private final Provider<PaymentScheduleViewModel> viewModelProvider;

  public PaymentScheduleFactoryProvider(PaymentScheduleViewModelModule module,
      Provider<PaymentScheduleViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(PaymentScheduleViewModelModule instance,
      PaymentScheduleViewModel viewModel) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
