/*
 * Copies the loan-purpose spinner's selection back into the study-loan view model. When the
 * spinner reports a change, onChange reads the selected value from loanPurposeInput through
 * HcSpinnerBindings. It stores that value in the view model's LoanPurposeCode field, and does
 * nothing if the view model or that field is null.
 */
package vn.dranerex.hcvn.databinding;

class SpinnerLListener implements androidx.databinding.InverseBindingListener {
    SpinnerLListener(vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl binding) { this.binding = binding; }
    /**
     * Kept so every change reads this binding's spinner and its current view model.
     */
    final vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl binding;
    @Override public void onChange() {
        // Inverse of viewModel.LoanPurposeCode.get()
        //         is viewModel.LoanPurposeCode.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.getSelectedValue(binding.loanPurposeInput);

                // Read on each call, so a view model set on the binding later is used at once.
                vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel viewModel = binding.mViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // viewModel.LoanPurposeCode != null
                        boolean viewModelLoanPurposeCodeJavaLangObjectNull = false;

                        // read viewModel.LoanPurposeCode
                        androidx.databinding.ObservableField<java.lang.String> viewModelLoanPurposeCode = viewModel.getLoanPurposeCode();




                        // read viewModel.LoanPurposeCode != null
                        viewModelLoanPurposeCodeJavaLangObjectNull = (viewModelLoanPurposeCode) != (null);
                        if (viewModelLoanPurposeCodeJavaLangObjectNull) {


                                // Stores the value exactly as returned by the spinner, null
                                // included.
                                viewModelLoanPurposeCode.set(callbackArg_0);
                        }
                }
    }
}
