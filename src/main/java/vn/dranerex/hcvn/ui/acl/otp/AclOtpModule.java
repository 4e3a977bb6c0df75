package vn.dranerex.hcvn.ui.acl.otp;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;
import vn.dranerex.hcvn.ui.otp.SendIconState;

public class AclOtpModule {
    ViewModelProvider.Factory provideViewModelFactory(AclOtpViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    OtpTimerViewModel provideState() {
        return new SendIconState();
    }
}
