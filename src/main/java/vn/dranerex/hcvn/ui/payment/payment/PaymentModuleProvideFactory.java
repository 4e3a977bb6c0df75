/*
 * Dagger factory for the view-model factory binding. On each call, get pulls a PaymentViewModel
 * from its provider and hands it, with the module, to provideViewModelFactory, which delegates to
 * PaymentModule.createViewModelFactory.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final PaymentModule module;
  private final Provider<PaymentViewModel> viewModelProvider;

  public PaymentModuleProvideFactory(PaymentModule module, Provider<PaymentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(PaymentModule module, PaymentViewModel viewModel) {
    ViewModelProvider.Factory factory = module.createViewModelFactory(viewModel);
    // A null from the module fails here with this message instead of reaching the injected field.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
