/*
 * Builds the sign-up screen's dependencies: a SingleInstanceViewModelFactory wrapped around the
 * given SignUpViewModel, and a SendWhiteIconState used as the OTP timer view model.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;
import vn.dranerex.hcvn.ui.otp.SendWhiteIconState;

public class SignUpModule {
    ViewModelProvider.Factory provideViewModelFactory(SignUpViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    OtpTimerViewModel provideOtpPresenter() {
        return new SendWhiteIconState();
    }
}
