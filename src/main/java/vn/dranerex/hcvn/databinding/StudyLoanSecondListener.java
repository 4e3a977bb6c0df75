/*
 * Pushes spinner selections from educationInput of a StudyLoanInfoBindingImpl back to its view
 * model. Each change reads the selected value through HcSpinnerBindings.getSelectedValue and sets
 * it on the model's educationCode field.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

class StudyLoanSecondListener implements InverseBindingListener {
    /**
     * The model is looked up through this binding at every change, so later selections follow a
     * replaced model.
     */
    final StudyLoanInfoBindingImpl binding;

    StudyLoanSecondListener(StudyLoanInfoBindingImpl binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        // Inverse of: HcSpinnerBindings.getSelectedValue(binding.educationInput)
        String textValue = HcSpinnerBindings.getSelectedValue(binding.educationInput);
        // Set: StudyLoanInfoViewModel.educationCode
        StudyLoanInfoViewModel viewModel = binding.mViewModel;
        // A missing model or educationCode field drops the selection.
        if (viewModel != null) {
            ObservableField<String> educationCode = viewModel.getEducationCode();
            if (educationCode != null) {
                educationCode.set(textValue);
            }
        }
    }
}
