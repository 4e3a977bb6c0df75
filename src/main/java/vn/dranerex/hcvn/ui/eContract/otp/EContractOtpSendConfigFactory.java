/*
 * Dagger factory for the OtpTimerViewModel that calls EContractOtpModule.provideSendConfig. Each
 * get() therefore builds a new EContractOtpSendConfig. A null result fails at once in
 * Preconditions.checkNotNull, carrying the message below, instead of passing null on to the
 * screen.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class EContractOtpSendConfigFactory implements Factory<OtpTimerViewModel> {
  private final EContractOtpModule module;

  public EContractOtpSendConfigFactory(EContractOtpModule module) {
    this.module = module;
  }

  @Override
  public OtpTimerViewModel get() {
    return proxyProvideSendConfig(module);
  }

  public static OtpTimerViewModel proxyProvideSendConfig(EContractOtpModule instance) {
    OtpTimerViewModel sendConfig = instance.provideSendConfig();
    Preconditions.checkNotNull(sendConfig, "Cannot return null from a non-@Nullable @Provides method");
    return sendConfig;
  }
}
