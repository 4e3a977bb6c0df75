/*
 * A Dagger factory that resolves a PaymentSummaryViewModel on each get(), passes it to the module
 * method, and refuses to return a null factory.
 */
package vn.dranerex.hcvn.ui.payment.summary;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSummaryModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final PaymentSummaryModule module;
  private final Provider<PaymentSummaryViewModel> viewModelProvider;

  public PaymentSummaryModule_ProvideViewModelFactoryFactory(PaymentSummaryModule module,
      Provider<PaymentSummaryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(PaymentSummaryModule instance,
      PaymentSummaryViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // If the module returns null, this throws a NullPointerException with this message, so the
    // failure happens at injection time rather than when the view model is first used.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
