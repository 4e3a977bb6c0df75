/*
 * Pushes spinner selections from economicalStatusInput of a StudyLoanInfoBindingImpl back to its
 * view model. Each change reads the selected value through HcSpinnerBindings.getSelectedValue and
 * sets it on the model's economicalStatusCode field.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

class StudyLoanFirstListener implements InverseBindingListener {
    /**
     * mViewModel is read on each change instead of being captured, so replacing the model sends
     * later selections to the new one.
     */
    final StudyLoanInfoBindingImpl binding;

    StudyLoanFirstListener(StudyLoanInfoBindingImpl binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        // Inverse of: HcSpinnerBindings.getSelectedValue(binding.economicalStatusInput)
        String textValue = HcSpinnerBindings.getSelectedValue(binding.economicalStatusInput);
        // Set: StudyLoanInfoViewModel.economicalStatusCode
        StudyLoanInfoViewModel viewModel = binding.mViewModel;
        // If the model or its field is null, the selection is not stored.
        if (viewModel != null) {
            ObservableField<String> economicalStatusCode = viewModel.getEconomicalStatusCode();
            if (economicalStatusCode != null) {
                economicalStatusCode.set(textValue);
            }
        }
    }

}
