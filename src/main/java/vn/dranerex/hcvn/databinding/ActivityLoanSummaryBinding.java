package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel;

/**
 * The views of the ACL loan summary; the impl binds the application's loan and personal data and the register button.
 */
public abstract class ActivityLoanSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView dobLabel;

    @NonNull
    public final TextView birthDayText;

    @NonNull
    public final TextView durationLabel;

    @NonNull
    public final TextView dobText;

    @NonNull
    public final TextView fullNameLabel;

    @NonNull
    public final TextView fullNameText;

    @NonNull
    public final TextView genderLabel;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView dranerexInformation;

    @NonNull
    public final TextView idNumberLabel;

    @NonNull
    public final TextView idNumberText;

    @NonNull
    public final TextView insuranceLabel;

    @NonNull
    public final TextView insuranceText;

    @NonNull
    public final ImageView insuranceButton;

    @NonNull
    public final ConstraintLayout layoutSACode;

    @NonNull
    public final ConstraintLayout layoutLoanInformation;

    @NonNull
    public final ConstraintLayout layoutSummaryInformation;

    @NonNull
    public final View lineAmount;

    @NonNull
    public final View lineDob;

    @NonNull
    public final View lineDuration;

    @NonNull
    public final View lineFullName;

    @NonNull
    public final View lineGender;

    @NonNull
    public final View lineInsurance;

    @NonNull
    public final TextView loanAmountLabel;

    @NonNull
    public final TextView loanAmountText;

    @NonNull
    public final TextView loanInformation;

    @NonNull
    public final TextView loanSummary;

    @NonNull
    public final TextView monthlyPayment;

    @NonNull
    public final TextView monthlyPaymentText;

    @NonNull
    public final TextView personalInformation;

    @NonNull
    public final TextView saCodeLabel;

    @NonNull
    public final TextView tenorText;

    @NonNull
    public final Button txvSaCode;

    @NonNull
    public final View viewBottom;

    @Bindable
    protected LoanSummaryViewModel mViewModel;

    protected ActivityLoanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton,
            TextView dobLabel,
            TextView birthDayText,
            TextView durationLabel,
            TextView dobText,
            TextView fullNameLabel,
            TextView fullNameText,
            TextView genderLabel,
            TextView genderText,
            TextView dranerexInformation,
            TextView idNumberLabel,
            TextView idNumberText,
            TextView insuranceLabel,
            TextView insuranceText,
            ImageView insuranceButton,
            ConstraintLayout layoutSACode,
            ConstraintLayout layoutLoanInformation,
            ConstraintLayout layoutSummaryInformation,
            View lineAmount,
            View lineDob,
            View lineDuration,
            View lineFullName,
            View lineGender,
            View lineInsurance,
            TextView loanAmountLabel,
            TextView loanAmountText,
            TextView loanInformation,
            TextView loanSummary,
            TextView monthlyPayment,
            TextView monthlyPaymentText,
            TextView personalInformation,
            TextView saCodeLabel,
            TextView tenorText,
            Button txvSaCode,
            View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.dobLabel = dobLabel;
        this.birthDayText = birthDayText;
        this.durationLabel = durationLabel;
        this.dobText = dobText;
        this.fullNameLabel = fullNameLabel;
        this.fullNameText = fullNameText;
        this.genderLabel = genderLabel;
        this.genderText = genderText;
        this.dranerexInformation = dranerexInformation;
        this.idNumberLabel = idNumberLabel;
        this.idNumberText = idNumberText;
        this.insuranceLabel = insuranceLabel;
        this.insuranceText = insuranceText;
        this.insuranceButton = insuranceButton;
        this.layoutSACode = layoutSACode;
        this.layoutLoanInformation = layoutLoanInformation;
        this.layoutSummaryInformation = layoutSummaryInformation;
        this.lineAmount = lineAmount;
        this.lineDob = lineDob;
        this.lineDuration = lineDuration;
        this.lineFullName = lineFullName;
        this.lineGender = lineGender;
        this.lineInsurance = lineInsurance;
        this.loanAmountLabel = loanAmountLabel;
        this.loanAmountText = loanAmountText;
        this.loanInformation = loanInformation;
        this.loanSummary = loanSummary;
        this.monthlyPayment = monthlyPayment;
        this.monthlyPaymentText = monthlyPaymentText;
        this.personalInformation = personalInformation;
        this.saCodeLabel = saCodeLabel;
        this.tenorText = tenorText;
        this.txvSaCode = txvSaCode;
        this.viewBottom = viewBottom;
    }
}
