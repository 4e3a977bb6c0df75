/*
 * Inverse binding listener that copies the text typed into the OTP field of its owning
 * ActivityOtpV3BindingImpl back into the view model's otpInput observable, which completes the
 * two-way binding.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.otp.OtpInputViewModel;

class OtpInverseTextListener implements InverseBindingListener {
    final ActivityOtpV3BindingImpl owner;

    OtpInverseTextListener(ActivityOtpV3BindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        //change to viewModel observable
        String value = TextViewBindingAdapter.getTextString(owner.edtOtp);

        // The view model or its otpInput may be null, for example before a view model is set; in
        // either case the typed text is dropped and nothing is written.
        OtpInputViewModel viewModel = owner.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ObservableField<java.lang.String> viewModelOtpInput = viewModel.getOtpInput();

            boolean viewModelOtpInputJavaLangObjectNull = false;


            viewModelOtpInputJavaLangObjectNull = (viewModelOtpInput) != (null);
            if (viewModelOtpInputJavaLangObjectNull) {


                viewModelOtpInput.set(value);
            }
        }
    }
}
