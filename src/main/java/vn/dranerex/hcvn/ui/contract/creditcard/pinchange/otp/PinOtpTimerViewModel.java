/*
 * Adds nothing to OtpTimerViewModel; gives pin change its own view model type.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class PinOtpTimerViewModel extends OtpTimerViewModel {
}
