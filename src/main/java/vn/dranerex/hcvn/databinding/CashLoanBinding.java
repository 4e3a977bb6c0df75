package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanSummaryView;

/**
 * Views and variable of fragment_cash_loan_info: the contract card, the summary with the reminder
 * checkbox, and the pay, schedule and history shortcuts.
 */
public abstract class CashLoanBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ItemCashLoanDetailBinding cashLoanDetail;
    @NonNull
    public final CashLoanSummaryView summaryView;
    @NonNull
    public final CheckBox cbConfirm;
    @NonNull
    public final View contentView;
    @NonNull
    public final ImageView payIcon;
    @NonNull
    public final ImageView paymentHistoryIcon;
    @NonNull
    public final ImageView paymentScheduleIcon;
    @NonNull
    public final View leftBorder;
    @NonNull
    public final View rightBorder;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvPaymentHistory;
    @NonNull
    public final TextView tvPaymentSchedule;
    @NonNull
    public final View viewPayment;
    @NonNull
    public final View viewPaymentHistory;
    @NonNull
    public final View viewPaymentSchedule;

    @Nullable
    protected CashLoanDetailViewModel mViewModel;

    protected CashLoanBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            ItemCashLoanDetailBinding cashLoanDetail, CashLoanSummaryView summaryView, CheckBox cbConfirm,
            View contentView, ImageView payIcon, ImageView paymentHistoryIcon, ImageView paymentScheduleIcon,
            View leftBorder, View rightBorder, TextView tvPayment, TextView tvPaymentHistory,
            TextView tvPaymentSchedule, View viewPayment, View viewPaymentHistory, View viewPaymentSchedule) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.cashLoanDetail = cashLoanDetail;
        setContainedBinding(this.cashLoanDetail);
        this.summaryView = summaryView;
        this.cbConfirm = cbConfirm;
        this.contentView = contentView;
        this.payIcon = payIcon;
        this.paymentHistoryIcon = paymentHistoryIcon;
        this.paymentScheduleIcon = paymentScheduleIcon;
        this.leftBorder = leftBorder;
        this.rightBorder = rightBorder;
        this.tvPayment = tvPayment;
        this.tvPaymentHistory = tvPaymentHistory;
        this.tvPaymentSchedule = tvPaymentSchedule;
        this.viewPayment = viewPayment;
        this.viewPaymentHistory = viewPaymentHistory;
        this.viewPaymentSchedule = viewPaymentSchedule;
    }

    public abstract void setViewModel(@Nullable CashLoanDetailViewModel viewModel);
}
