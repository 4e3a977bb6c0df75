package vn.dranerex.hcvn.ui.acccount.forgetpassword;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;
import vn.dranerex.hcvn.ui.otp.SendIconState;

public class ForgetPasswordModule {

    ViewModelProvider.Factory provideFactory(ForgetPasswordViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    OtpTimerViewModel provideSendConfig() {
        return new SendIconState();
    }
}
