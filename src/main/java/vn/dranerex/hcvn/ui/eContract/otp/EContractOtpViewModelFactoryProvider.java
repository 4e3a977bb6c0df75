package vn.dranerex.hcvn.ui.eContract.otp;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;

/**
 * Builds the view model factory through the module, using the supplied view model.
 */
public final class EContractOtpViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      EContractOtpModule instance, EContractOtpViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    c.a.f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
