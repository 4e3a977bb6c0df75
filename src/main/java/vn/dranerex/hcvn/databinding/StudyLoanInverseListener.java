/*
 * Pushes the spinner's current selection back into the bound study-loan view model as the inverse
 * half of a two-way binding. On each change it reads the selected value of binding.bankBranchInput
 * through HcSpinnerBindings.getSelectedValue. It then stores that value in the view model's bank
 * branch code field. Nothing is written when the binding has no view model or the field is null.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

class StudyLoanInverseListener implements InverseBindingListener  {
    final StudyLoanInfoBindingImpl binding;
    StudyLoanInverseListener(StudyLoanInfoBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.getBankBranchCode()
        //         is viewModel.getBankBranchCode().set((java.lang.String) callbackArg_0)
        java.lang.String valueFool = HcSpinnerBindings.getSelectedValue(binding.bankBranchInput);
        // viewModel != null
        boolean ViewModelNull = false;
        // viewModel.getBankBranchCode() != null
        boolean ViewModelBankBranchCodeBitCallbackArg_0Null = false;
        // viewModel
        StudyLoanInfoViewModel viewModel = binding.mViewModel;
        // The view model is read from the binding at call time, so a model set after this listener
        // was created is still used.
        ViewModelNull = (viewModel) != (null);
        if (ViewModelNull) {

            // viewModel.getBankBranchCode()
            ObservableField<java.lang.String> ViewModelBankBranchCode = null;
            ViewModelBankBranchCode = viewModel.getBankBranchCode();

            // A null field is skipped rather than dereferenced, so this callback does not fail
            // while the model is only partly set up.
            ViewModelBankBranchCodeBitCallbackArg_0Null = (ViewModelBankBranchCode) != (null);
            if (ViewModelBankBranchCodeBitCallbackArg_0Null) {
                // viewModel.getBankBranchCode().set((java.lang.String) callbackArg_0)
                ViewModelBankBranchCode.set(((java.lang.String) (valueFool)));
            }
        }
    }
}
