/*
 * Obtains the activation screen's timer view model from ActiveOtpModule each time get is called.
 * If the module returns null, Preconditions.checkNotNull throws a NullPointerException at once.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class ActiveOtpModule_ProvideOtpViewModelFactory implements Factory<OtpTimerViewModel> {

  public static OtpTimerViewModel provideOtpViewModel(ActiveOtpModule instance) {
    OtpTimerViewModel viewModel = instance.provideOtpViewModel();
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  private final ActiveOtpModule module;

  public ActiveOtpModule_ProvideOtpViewModelFactory(ActiveOtpModule module) {
    this.module = module;
  }

  @Override
  public OtpTimerViewModel get() {
    // Each call goes back to the module, which builds a new DefaultOtpViewModel every time.
    return provideOtpViewModel(module);
  }
}
