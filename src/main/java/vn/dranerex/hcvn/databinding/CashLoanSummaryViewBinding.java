package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.enums.DataState;

/**
 * Views and variables of item_cash_loan_summary (one cash loan on the dashboard): its data, empty
 * and error layouts, the bound values and the repayment progress bar.
 */
public abstract class CashLoanSummaryViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton payButton;
    @NonNull
    public final MaterialButton buttonRetry;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final TextView textError;
    @NonNull
    public final TextView tvContractNumberTitle;
    @NonNull
    public final TextView contractNumberValue;
    @NonNull
    public final TextView latestPaidDateValue;
    @NonNull
    public final TextView tvLatestPaidDateTitle;
    @NonNull
    public final TextView nextPaymentDateValue;
    @NonNull
    public final TextView tvNextPaymentDateTitle;
    @NonNull
    public final TextView numberPaidValue;
    @NonNull
    public final TextView tvNumberPaidTitle;
    @NonNull
    public final TextView numberRemainingValue;
    @NonNull
    public final TextView tvNumberRemainingTitle;
    @NonNull
    public final TextView tvOutStandingDebtTitle;
    @NonNull
    public final TextView outstandingDebtValue;
    @NonNull
    public final ConstraintLayout dataLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ConstraintLayout errorLayout;
    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final View viewProgressContent;
    @NonNull
    public final View viewProgressBar;
    @NonNull
    public final View vTop;
    @Bindable
    protected CashLoanSummary summary;
    @Bindable
    protected DataState state;

    protected CashLoanSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton payButton,
            MaterialButton buttonRetry,
            View divider1,
            View divider2,
            View divider3,
            View divider4,
            ImageView ivError,
            TextView textError,
            TextView tvContractNumberTitle,
            TextView contractNumberValue,
            TextView latestPaidDateValue,
            TextView tvLatestPaidDateTitle,
            TextView nextPaymentDateValue,
            TextView tvNextPaymentDateTitle,
            TextView numberPaidValue,
            TextView tvNumberPaidTitle,
            TextView numberRemainingValue,
            TextView tvNumberRemainingTitle,
            TextView tvOutStandingDebtTitle,
            TextView outstandingDebtValue,
            ConstraintLayout dataLayout,
            LinearLayout emptyLayout,
            ConstraintLayout errorLayout,
            FrameLayout layoutContent,
            View viewProgressContent,
            View viewProgressBar,
            View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.buttonRetry = buttonRetry;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.ivError = ivError;
        this.textError = textError;
        this.tvContractNumberTitle = tvContractNumberTitle;
        this.contractNumberValue = contractNumberValue;
        this.latestPaidDateValue = latestPaidDateValue;
        this.tvLatestPaidDateTitle = tvLatestPaidDateTitle;
        this.nextPaymentDateValue = nextPaymentDateValue;
        this.tvNextPaymentDateTitle = tvNextPaymentDateTitle;
        this.numberPaidValue = numberPaidValue;
        this.tvNumberPaidTitle = tvNumberPaidTitle;
        this.numberRemainingValue = numberRemainingValue;
        this.tvNumberRemainingTitle = tvNumberRemainingTitle;
        this.tvOutStandingDebtTitle = tvOutStandingDebtTitle;
        this.outstandingDebtValue = outstandingDebtValue;
        this.dataLayout = dataLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.layoutContent = layoutContent;
        this.viewProgressContent = viewProgressContent;
        this.viewProgressBar = viewProgressBar;
        this.vTop = vTop;
    }

    public abstract void setSummary(@Nullable CashLoanSummary summary);

    public abstract void setState(@Nullable DataState state);
}
