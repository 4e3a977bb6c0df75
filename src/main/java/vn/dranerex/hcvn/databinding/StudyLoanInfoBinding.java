package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditText;
import vn.dranerex.hcvn.ui.custom.HcSpinner;

/**
 * Base binding of the study and work step (fragment_clx_study_loan_info): the work, loan purpose and
 * disbursement inputs, with the bank inputs in layoutFirst.
 */
public abstract class StudyLoanInfoBinding extends ViewDataBinding {
    public final Button submitButton;
    public final HcEditText bankAccountNameInput;
    public final HcEditText bankAccountNumberInput;
    public final HcEditText companyNameInput;
    public final HcEditText employedSinceInput;
    public final LinearLayout layoutFirst;
    public final HcSpinner bankBranchInput;
    public final HcSpinner bankNameInput;
    public final HcSpinner disbursementTypeInput;
    public final HcSpinner economicalStatusInput;
    public final HcSpinner educationInput;
    public final HcSpinner loanPurposeInput;
    public final HcSpinner professionInput;

    @Bindable
    protected StudyLoanInfoViewModel mViewModel;

    protected StudyLoanInfoBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton,
            HcEditText bankAccountNameInput, HcEditText bankAccountNumberInput, HcEditText companyNameInput,
            HcEditText employedSinceInput, LinearLayout layoutFirst, HcSpinner bankBranchInput, HcSpinner bankNameInput,
            HcSpinner disbursementTypeInput, HcSpinner economicalStatusInput, HcSpinner educationInput,
            HcSpinner loanPurposeInput, HcSpinner professionInput) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.bankAccountNameInput = bankAccountNameInput;
        this.bankAccountNumberInput = bankAccountNumberInput;
        this.companyNameInput = companyNameInput;
        this.employedSinceInput = employedSinceInput;
        this.layoutFirst = layoutFirst;
        this.bankBranchInput = bankBranchInput;
        this.bankNameInput = bankNameInput;
        this.disbursementTypeInput = disbursementTypeInput;
        this.economicalStatusInput = economicalStatusInput;
        this.educationInput = educationInput;
        this.loanPurposeInput = loanPurposeInput;
        this.professionInput = professionInput;
    }
}
