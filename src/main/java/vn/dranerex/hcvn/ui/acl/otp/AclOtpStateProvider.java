package vn.dranerex.hcvn.ui.acl.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class AclOtpStateProvider implements Factory<OtpTimerViewModel> {
  private final AclOtpModule module;

  public AclOtpStateProvider(AclOtpModule module) {
    this.module = module;
  }

  @Override
  public OtpTimerViewModel get() {
    return provideState(module);
  }

  public static OtpTimerViewModel provideState(AclOtpModule module) {
    return Preconditions.checkNotNull(module.provideState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
