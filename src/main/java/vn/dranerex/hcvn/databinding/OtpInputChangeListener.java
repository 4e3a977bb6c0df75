/*
 * Two-way binding listener that copies the OTP input back into the view model. On each change it
 * reads binding.otpInput as a String and sets it into the view model's getOtpInput() field.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

class OtpInputChangeListener implements InverseBindingListener{
    @Override
    public void onChange() {
        String otpText = TextViewBindingAdapter.getTextString(binding.otpInput);

        OtpTimerViewModel viewModel = binding.viewModel;
        // A missing view model or a null otpInput field makes the change a no-op rather than an
        // error.
        if (viewModel != null) {
            ObservableField<String> otpField = viewModel.getOtpInput();
            if (otpField != null) {
                otpField.set(otpText);
            }
        }
    }

    /**
     * Binding whose otpInput view and viewModel are read on every change; fixed at construction.
     */
    final vn.dranerex.hcvn.databinding.AclOtpBindingImpl binding;
    OtpInputChangeListener(vn.dranerex.hcvn.databinding.AclOtpBindingImpl mBinding){
        this.binding = mBinding;
    }

}
