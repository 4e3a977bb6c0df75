/*
 * Copies the profession spinner's selection back into the study-loan view model. When the spinner
 * reports a change, onChange reads the selected value from professionInput through
 * HcSpinnerBindings. It stores that value in the view model's professionCode field, and does
 * nothing if the view model or that field is null.
 */
package vn.dranerex.hcvn.databinding;

class SpinnerMListener implements androidx.databinding.InverseBindingListener {
    SpinnerMListener(vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl binding) { this.binding = binding; }
    /**
     * Kept so every change reads this binding's spinner and its current view model.
     */
    final vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl binding;
    @Override public void onChange() {
        // Inverse of viewModel.professionCode.get()
        //         is viewModel.professionCode.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.getSelectedValue(binding.professionInput);

                // Read on each call, so a view model set on the binding later is used at once.
                vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel viewModel = binding.mViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // viewModel.professionCode != null
                        boolean viewModelProfessionCodeJavaLangObjectNull = false;

                        // read viewModel.professionCode
                        androidx.databinding.ObservableField<java.lang.String> viewModelProfessionCode = viewModel.getProfessionCode();




                        // read viewModel.professionCode != null
                        viewModelProfessionCodeJavaLangObjectNull = (viewModelProfessionCode) != (null);
                        if (viewModelProfessionCodeJavaLangObjectNull) {


                                // Stores the value exactly as returned by the spinner, null
                                // included.
                                viewModelProfessionCode.set(callbackArg_0);
                        }
                }
    }
}
