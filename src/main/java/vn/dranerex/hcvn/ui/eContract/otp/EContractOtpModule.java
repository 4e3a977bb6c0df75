/*
 * Holds the provider methods used by this package's Dagger factories. It wraps the injected
 * EContractOtpViewModel in a SingleInstanceViewModelFactory and supplies an EContractOtpSendConfig
 * as the screen's OtpTimerViewModel.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public class EContractOtpModule {

    ViewModelProvider.Factory provideViewModelFactory(EContractOtpViewModel viewModel){
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    OtpTimerViewModel provideSendConfig() {
        return new EContractOtpSendConfig();
    }

}
