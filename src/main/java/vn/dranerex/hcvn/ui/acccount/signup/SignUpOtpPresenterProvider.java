package vn.dranerex.hcvn.ui.acccount.signup;

import c.a.Factory;
import c.a.Preconditions;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class SignUpOtpPresenterProvider implements Factory<OtpTimerViewModel> {
  public static OtpTimerViewModel provideOtpPresenter(SignUpModule instance) {
    // A null presenter from the module is rejected with the message below.
    OtpTimerViewModel presenter = instance.provideOtpPresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

}
