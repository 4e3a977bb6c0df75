/*
 * Supplies the activation OTP screen's dependencies: a view-model factory built around the
 * injected ActiveOtpViewModel, and a new DefaultOtpViewModel as the timer view model.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public class ActiveOtpModule {

  public final ViewModelProvider.Factory provideViewModelFactory(ActiveOtpViewModel activeOTPViewModel) {
    return new SingleInstanceViewModelFactory<>(activeOTPViewModel);
  }

  public final OtpTimerViewModel provideOtpViewModel() {
    return new DefaultOtpViewModel();
  }
}
