/*
 * Inverse-binding callback for the OTP layout's checkbox: each onChange reads checkBox.isChecked()
 * from the AclOtpBindingImpl and stores it in the view model's ObservableBoolean.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

/**
 * Copies the checkbox state into viewModel.showInput of the given AclOtpBindingImpl.
 */
class CheckedInverseListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Writes the checkbox state back into viewModel.showInput
        // viewModel.showInput != null
        boolean viewModelShowInputJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OtpTimerViewModel viewModel = binding.viewModel;
        // viewModel.showInput
        ObservableBoolean viewModelShowInput = null;
        // checkBox.isChecked()
        boolean checkBoxIsChecked = false;


        checkBoxIsChecked = binding.checkBox.isChecked();
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When the view model or its showInput field is null, the checked state is dropped without
        // error.
        if (viewModelJavaLangObjectNull) {


            viewModelShowInput = viewModel.getShowInput();

            viewModelShowInputJavaLangObjectNull = (viewModelShowInput) != (null);
            if (viewModelShowInputJavaLangObjectNull) {




                viewModelShowInput.set(checkBoxIsChecked);
            }
        }
    }
    CheckedInverseListener(AclOtpBindingImpl binding) {
        this.binding = binding;
    }
    /**
     * Kept so each change reads the binding's current viewModel rather than one captured at
     * construction.
     */
    final AclOtpBindingImpl binding;
}
