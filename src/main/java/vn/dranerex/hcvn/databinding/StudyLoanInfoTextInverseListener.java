/*
 * Two-way binding callback for StudyLoanInfoBindingImpl. When employedSinceInput's text changes,
 * onChange reads it through HcEditTextBindings.getText2 and writes it into the view model's
 * employed-since ObservableField. The view model is taken from the binding's mViewModel on each
 * call. If the model or its field is null, the text is dropped.
 */
package vn.dranerex.hcvn.databinding;

class StudyLoanInfoTextInverseListener implements androidx.databinding.InverseBindingListener{
    final vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl binding;

    StudyLoanInfoTextInverseListener(vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the employed-since input's text back to viewModel.getEmployedSince()
        java.lang.String callbackArg_0 = vn.dranerex.hcvn.ui.custom.HcEditTextBindings.getText2(binding.employedSinceInput);
        vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel viewModel = binding.mViewModel;
        // viewModel.getEmployedSince()
        androidx.databinding.ObservableField<java.lang.String> viewModelGetEmployedSince = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getEmployedSince()
        androidx.databinding.ObservableField<java.lang.String> viewModelGetEmployedSince1 = null;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound, the edit is ignored instead of throwing.
        if (viewModelJavaLangObjectNull) {




            viewModelGetEmployedSince = viewModel.getEmployedSince();

            viewModelGetEmployedSince1 = viewModelGetEmployedSince;
            if (viewModelGetEmployedSince1 != null) {



                // Both locals hold the same reference returned by getEmployedSince, so the null
                // check above covers this call.
                viewModelGetEmployedSince.set(((java.lang.String) callbackArg_0));
            }
        }
    }
}
