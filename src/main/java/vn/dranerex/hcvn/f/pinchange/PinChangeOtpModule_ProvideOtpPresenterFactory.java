package vn.dranerex.hcvn.f.pinchange;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class PinChangeOtpModule_ProvideOtpPresenterFactory implements c.a.c_2<OtpTimerViewModel> {

  /**
   * Static entry that delegates to PinChangeOtpModule.provideOtpPresenter and returns its result
   * after the check below.
   */
  public static OtpTimerViewModel provideOtpPresenter(PinChangeOtpModule instance) {
    OtpTimerViewModel presenter = instance.provideOtpPresenter();
    c.a.f_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
