package vn.dranerex.hcvn.ui.payment.payment;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class PaymentModuleProvideFactory implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(PaymentModule module, PaymentViewModel viewModel) {
    ViewModelProvider.Factory factory = module.createViewModelFactory(viewModel);
    // The module must not return null here, because this provider is not declared @Nullable.
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
