package vn.dranerex.hcvn.ui.acccount.forgetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class ForgetPasswordSendConfigFactory implements Factory<OtpTimerViewModel> {
  private final ForgetPasswordModule instance;

  public ForgetPasswordSendConfigFactory(ForgetPasswordModule instance) {
    this.instance = instance;
  }

  @Override
  public OtpTimerViewModel get() {
    return provideSendConfig(instance);
  }

  public static OtpTimerViewModel provideSendConfig(ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideSendConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
