/*
 * Carries edits from the owner's bankAccountNumberInput into the StudyLoanInfoViewModel's
 * bankAccountNumber ObservableField. The view model is read from the owner's mViewModel at each
 * change. Replacing the owner's view model therefore redirects later writes without recreating
 * this listener.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

class StudyLoanFieldListener implements InverseBindingListener {
    final vn.dranerex.hcvn.databinding.StudyLoanInfoBindingImpl owner;

    StudyLoanFieldListener(StudyLoanInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg0 = vn.dranerex.hcvn.ui.custom.HcEditTextBindings.getText2(owner.bankAccountNumberInput);
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountNumber = null;
        boolean viewModelBankAccountNumberJavaLangObjectNull = false;
        vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel viewModel = owner.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If either the view model or its bankAccountNumber field is null, the typed text is
        // dropped.
        if (viewModelJavaLangObjectNull) {


            viewModelBankAccountNumber = viewModel.getBankAccountNumber();

            viewModelBankAccountNumberJavaLangObjectNull = (viewModelBankAccountNumber) != (null);
            if (viewModelBankAccountNumberJavaLangObjectNull) {




                viewModelBankAccountNumber.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
