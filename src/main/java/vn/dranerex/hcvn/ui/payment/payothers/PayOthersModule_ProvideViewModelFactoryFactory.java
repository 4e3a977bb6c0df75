package vn.dranerex.hcvn.ui.payment.payothers;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class PayOthersModule_ProvideViewModelFactoryFactory
    implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(PayOthersModule instance,
      PayOthersViewModel viewModel) {
    // PayOthersModule always builds a new factory here, so null never reaches the caller.
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
