/*
 * Supplies the phone screen's objects: a new VerificationPhoneInput on every call, and a
 * SingleInstanceViewModelFactory wrapping the given AclOtpViewModel.
 */
package vn.dranerex.hcvn.ui.acl.verification;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModel;

public class VerificationPhoneInputModule {
  VerificationPhoneInput providePhoneInputState() {
    return new VerificationPhoneInput();
  }

  ViewModelProvider.Factory provideViewModelFactory(AclOtpViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
