/*
 * Carries edits from inputFieldSeven of a ClxInfoBinding back to the view model. Each change reads
 * the text through HcEditTextBindings.getText2 and stores it in the model's lastName field.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;

class LoanInfoSecondListener implements InverseBindingListener {
    /**
     * The binding's viewModel is looked up on every change, so replacing the model sends later
     * edits to the new one.
     */
    final ClxInfoBinding binding;

    LoanInfoSecondListener(ClxInfoBinding binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        // Inverse of: HcEditTextBindings.getText2(binding.inputFieldSeven)
        String textValue = HcEditTextBindings.getText2(binding.inputFieldSeven);
        // Set: BodInfoViewModel.lastName
        BodInfoViewModel viewModel = binding.viewModel;
        // Without the model or its lastName field, the text is not stored.
        if (viewModel != null) {
            ObservableField<String> lastName = viewModel.getLastName();
            if (lastName != null) {
                lastName.set(textValue);
            }
        }
    }
}
