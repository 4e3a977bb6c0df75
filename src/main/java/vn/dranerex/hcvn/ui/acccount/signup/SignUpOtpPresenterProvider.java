/*
 * Dagger factory that calls the module's provideOtpPresenter on every get, with no caching, so
 * each get returns whatever new object the module builds.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class SignUpOtpPresenterProvider implements Factory<OtpTimerViewModel> {
  private final SignUpModule instance;

  public SignUpOtpPresenterProvider(SignUpModule instance) {
    this.instance = instance;
  }

  @Override
  public OtpTimerViewModel get() {
    return provideOtpPresenter(instance);
  }

  public static OtpTimerViewModel provideOtpPresenter(SignUpModule instance) {
    OtpTimerViewModel presenter = instance.provideOtpPresenter();
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

}
