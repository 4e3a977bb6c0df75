package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import c.a.c_2;
import c.a.f_2;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class UnblockOtpModule_ProvideOtpViewModelFactory implements c_2<OtpTimerViewModel> {

  /**
   * Delegates to the module. The shown module always returns a new, non-null DefaultOtpViewModel.
   */
  public static OtpTimerViewModel provideOtpViewModel(UnblockOtpModule instance) {
    OtpTimerViewModel viewModel = instance.provideOtpViewModel();
    f_2.a(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
