/*
 * Inverse-binding callback that reads the text now in the contact form's input field and stores it
 * in the bound view model's secondaryPhone observable, so user edits flow from the view back into
 * the model.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;

class ContactInverseBindingListener implements InverseBindingListener {
    final ContactFormBindingImpl mBinding;

    ContactInverseBindingListener(ContactFormBindingImpl viewBinding) {
        this.mBinding = viewBinding;
    }

    @Override
    public void onChange() {
                // viewModel.setValue
                String viewModelSetValue = HcEditTextBindings.getText2(mBinding.inputField);
                // viewModel
                ContactInfoViewModel viewModel = mBinding.viewModel;

            // If no view model is bound, or its secondaryPhone field is null, the edit is dropped
            // without error.
            if (viewModel != null) {


                // viewModel.secondaryPhone
                ObservableField<String> viewModelSecondaryPhone = viewModel.secondaryPhone;

                if (viewModelSecondaryPhone != null) {




                    viewModelSecondaryPhone.set(viewModelSetValue);
                }
            }
    }
}
