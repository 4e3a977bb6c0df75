/*
 * A timer view model with nothing added, which both OTP modules create as their OtpTimerViewModel.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public class DefaultOtpViewModel extends OtpTimerViewModel {
}
