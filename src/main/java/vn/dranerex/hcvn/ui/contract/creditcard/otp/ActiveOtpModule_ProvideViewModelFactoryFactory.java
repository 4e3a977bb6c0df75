package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class ActiveOtpModule_ProvideViewModelFactoryFactory implements c_2<ViewModelProvider.Factory> {

  /**
   * Delegates to the module, which wraps the given view model in a factory. The shown module never
   * returns null here.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(ActiveOtpModule instance, ActiveOtpViewModel activeOTPViewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(activeOTPViewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
