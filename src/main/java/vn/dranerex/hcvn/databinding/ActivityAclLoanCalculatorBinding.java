package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModel;

/**
 * The views of the ACL loan calculator; the impl binds the calculator's amount, tenor and instalment texts and the insurance switch.
 */
public abstract class ActivityAclLoanCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView insuranceInfoButton;

    @NonNull
    public final LinearLayout agreeLayout;

    @NonNull
    public final RecyclerView amountRecyclerView;

    @NonNull
    public final RecyclerView tenorRecyclerView;

    @NonNull
    public final SwitchCompat insuranceSwitch;

    @NonNull
    public final TextView amountShortText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView tenorText;

    @NonNull
    public final TextView installmentText;

    @NonNull
    public final TextView millionLabel;

    @NonNull
    public final TextView amountTotalText;

    @NonNull
    public final TextView monthlyInstallmentLabel;

    @NonNull
    public final TextView sliderTenorLabel;

    @NonNull
    public final TextView tenorLabel;

    @NonNull
    public final View centerLeftLine;

    @NonNull
    public final View centerLine;

    @NonNull
    public final View centerRightLine;

    @NonNull
    public final FrameLayout tenorLayout;

    @NonNull
    public final FrameLayout amountSlider;

    @NonNull
    public final FrameLayout tenorSlider;

    @Bindable
    protected LoanCalculatorViewModel mCalculator;

    protected ActivityAclLoanCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button continueButton,
            ImageView backButton,
            ImageView insuranceInfoButton,
            LinearLayout agreeLayout,
            RecyclerView amountRecyclerView,
            RecyclerView tenorRecyclerView,
            SwitchCompat insuranceSwitch,
            TextView amountShortText,
            TextView amountText,
            TextView tenorText,
            TextView installmentText,
            TextView millionLabel,
            TextView amountTotalText,
            TextView monthlyInstallmentLabel,
            TextView sliderTenorLabel,
            TextView tenorLabel,
            View centerLeftLine,
            View centerLine,
            View centerRightLine,
            FrameLayout tenorLayout,
            FrameLayout amountSlider,
            FrameLayout tenorSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.backButton = backButton;
        this.insuranceInfoButton = insuranceInfoButton;
        this.agreeLayout = agreeLayout;
        this.amountRecyclerView = amountRecyclerView;
        this.tenorRecyclerView = tenorRecyclerView;
        this.insuranceSwitch = insuranceSwitch;
        this.amountShortText = amountShortText;
        this.amountText = amountText;
        this.tenorText = tenorText;
        this.installmentText = installmentText;
        this.millionLabel = millionLabel;
        this.amountTotalText = amountTotalText;
        this.monthlyInstallmentLabel = monthlyInstallmentLabel;
        this.sliderTenorLabel = sliderTenorLabel;
        this.tenorLabel = tenorLabel;
        this.centerLeftLine = centerLeftLine;
        this.centerLine = centerLine;
        this.centerRightLine = centerRightLine;
        this.tenorLayout = tenorLayout;
        this.amountSlider = amountSlider;
        this.tenorSlider = tenorSlider;
    }
}
