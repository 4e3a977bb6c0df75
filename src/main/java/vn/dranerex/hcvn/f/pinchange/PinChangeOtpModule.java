/*
 * Supplies dependencies for the PIN change screen: a ViewModel factory bound to one given
 * PinChangeViewModel, and a PinOtpTimerViewModel as the OTP timer.
 */
package vn.dranerex.hcvn.f.pinchange;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp.PinOtpTimerViewModel;
import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public final class PinChangeOtpModule {

    public final ViewModelProvider.Factory provideViewModelFactory(PinChangeViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    public final OtpTimerViewModel provideOtpPresenter() {
        return new PinOtpTimerViewModel();
    }
}
