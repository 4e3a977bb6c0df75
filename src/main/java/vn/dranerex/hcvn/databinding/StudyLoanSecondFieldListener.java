/*
 * Carries edits from the owner's companyNameInput into the StudyLoanInfoViewModel's companyName
 * ObservableField. The owner's mViewModel is read afresh at each change, so a newly assigned view
 * model receives later edits.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

class StudyLoanSecondFieldListener implements InverseBindingListener {
    final vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl owner;

    StudyLoanSecondFieldListener(StudyLoanInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg0 = vn.dranerex.hcvn.ui.custom.HcEditTextBindings.getText2(owner.companyNameInput);
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        boolean viewModelCompanyNameJavaLangObjectNull = false;
        vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel viewModel = owner.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If either the view model or its companyName field is null, the typed text is discarded.
        if (viewModelJavaLangObjectNull) {


            viewModelCompanyName = viewModel.getCompanyName();

            viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
            if (viewModelCompanyNameJavaLangObjectNull) {




                viewModelCompanyName.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
