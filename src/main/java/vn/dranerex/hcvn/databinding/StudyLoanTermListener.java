package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

/**
 * Copies the disbursement type spinner's selected code into the view model.
 */
class StudyLoanTermListener implements InverseBindingListener {
    final StudyLoanInfoBindingImpl binding;

    StudyLoanTermListener(StudyLoanInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String code = HcSpinnerBindings.getSelectedValue(binding.disbursementTypeInput);
        StudyLoanInfoViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<String> field = viewModel.getDisbursementType();
            if (field != null) {
                field.set(code);
            }
        }
    }
}
