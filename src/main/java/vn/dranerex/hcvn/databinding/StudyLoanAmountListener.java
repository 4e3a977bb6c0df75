package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

/**
 * Copies the bank name spinner's selected code into the view model.
 */
class StudyLoanAmountListener implements InverseBindingListener {
    final StudyLoanInfoBindingImpl binding;

    StudyLoanAmountListener(StudyLoanInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String code = HcSpinnerBindings.getSelectedValue(binding.bankNameInput);
        StudyLoanInfoViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<String> field = viewModel.getBankNameCode();
            if (field != null) {
                field.set(code);
            }
        }
    }
}
