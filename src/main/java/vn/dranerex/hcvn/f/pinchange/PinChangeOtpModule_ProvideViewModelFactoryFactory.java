package vn.dranerex.hcvn.f.pinchange;

import androidx.lifecycle.ViewModelProvider;

public final class PinChangeOtpModule_ProvideViewModelFactoryFactory implements c.a.c_2<ViewModelProvider.Factory> {

  /**
   * Static entry that delegates to PinChangeOtpModule.provideViewModelFactory with the given view
   * model and returns the result.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(PinChangeOtpModule instance, PinChangeViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    c.a.f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
