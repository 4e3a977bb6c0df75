package vn.dranerex.hcvn.ui.eContract.otp;

import c.a.c_2;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

/**
 * Builds the OTP timer config through the given module instance.
 */
public final class EContractOtpSendConfigFactory implements c_2<OtpTimerViewModel> {
  public static OtpTimerViewModel proxyProvideSendConfig(EContractOtpModule instance) {
    // The module must not return null here. The check message below states that rule.
    OtpTimerViewModel sendConfig = instance.provideSendConfig();
    c.a.f_2.a(sendConfig, "Cannot return null from a non-@Nullable @Provides method");
    return sendConfig;
  }
}
