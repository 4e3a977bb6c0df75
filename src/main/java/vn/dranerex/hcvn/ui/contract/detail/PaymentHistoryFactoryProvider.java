/*
 * A Dagger factory that supplies the ViewModelProvider.Factory for payment history. Each get pulls
 * a PaymentHistoryViewModel from its provider and passes it to the module's provideFactory.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentHistoryFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final PaymentHistoryViewModelModule module;

  private final Provider<PaymentHistoryViewModel> viewModelProvider;

  public PaymentHistoryFactoryProvider(PaymentHistoryViewModelModule module,
      Provider<PaymentHistoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(PaymentHistoryViewModelModule instance,
      PaymentHistoryViewModel viewModel) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
