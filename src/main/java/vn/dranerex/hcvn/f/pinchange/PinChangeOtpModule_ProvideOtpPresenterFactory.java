/*
 * Dagger factory exposing PinChangeOtpModule.provideOtpPresenter. Each get asks the module again,
 * so each call returns a new PinOtpTimerViewModel, and a null result fails with the precondition
 * message instead of being injected.
 */
package vn.dranerex.hcvn.f.pinchange;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class PinChangeOtpModule_ProvideOtpPresenterFactory implements dagger.internal.Factory<OtpTimerViewModel> {

  public static OtpTimerViewModel provideOtpPresenter(PinChangeOtpModule instance) {
    OtpTimerViewModel presenter = instance.provideOtpPresenter();
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  private final PinChangeOtpModule module;

  public PinChangeOtpModule_ProvideOtpPresenterFactory(PinChangeOtpModule module) {
    this.module = module;
  }

  @Override
  public OtpTimerViewModel get() {
    return provideOtpPresenter(module);
  }
}
