/*
 * Copies text typed into the owner binding's bankAccountNameInput back into the view model's
 * bankAccountName field, the reverse of the usual model-to-view direction. onChange reads the text
 * through HcEditTextBindings.getText2. It writes the text only when both the model and its field
 * are non-null; otherwise the edit is dropped.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;

class StudyLoanInfoChangeListener implements InverseBindingListener {
    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = HcEditTextBindings.getText2(this.owner.bankAccountNameInput);
        StudyLoanInfoViewModel oldViewModelJavaLangObjectNull = null;
        boolean oldViewModelJavaLangObjectNullViewModelNull = false;
        StudyLoanInfoViewModel viewModel = this.owner.mViewModel;
        ObservableField<java.lang.String> viewModelBankAccountName = null;
        boolean viewModelBankAccountNameNull = false;

        oldViewModelJavaLangObjectNull = viewModel;

        oldViewModelJavaLangObjectNullViewModelNull = (oldViewModelJavaLangObjectNull) != (null);
        if (oldViewModelJavaLangObjectNullViewModelNull) {
            viewModelBankAccountName = viewModel.getBankAccountName();

            viewModelBankAccountNameNull = (viewModelBankAccountName) != (null);
            if (viewModelBankAccountNameNull) {
                viewModelBankAccountName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    /**
     * Holds the binding it serves, so each onChange reads that binding's current mViewModel rather
     * than one captured at construction.
     */
    final StudyLoanInfoBindingImpl owner;
    StudyLoanInfoChangeListener(StudyLoanInfoBindingImpl owner) {
        this.owner = owner;
    }
}
