/*
 * Supplies the unblock OTP screen's dependencies: a view-model factory built around the injected
 * UnblockOtpViewModel, and a new DefaultOtpViewModel as the timer view model.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public class UnblockOtpModule {

  public final ViewModelProvider.Factory provideViewModelFactory(UnblockOtpViewModel unblockOTPViewModel) {
    return new SingleInstanceViewModelFactory<>(unblockOTPViewModel);
  }

  public final OtpTimerViewModel provideOtpViewModel() {
    return new DefaultOtpViewModel();
  }
}
