package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;

/**
 * The views of activity_payment_detail (PaymentDetailActivity): one paid instalment's amount, payer, contract number,
 * date and beneficiary, from a PaymentSummaryModel, under the app bar.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding appBar;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final NestedScrollView mainView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView tvAmountTitle;
    @NonNull
    public final TextView payerNameView;
    @NonNull
    public final TextView tvCustomerFullNameTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView contractNumberView;
    @NonNull
    public final TextView tvPaymentContractSubTitle;
    @NonNull
    public final TextView tvPaymentContractTitle;
    @NonNull
    public final TextView paymentDateView;
    @NonNull
    public final TextView tvPaymentDateTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusValue;
    @NonNull
    public final TextView beneficiaryView;
    @NonNull
    public final TextView tvTargetAccountTitle;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vBottomSpace;
    @NonNull
    public final View vContent1;
    @NonNull
    public final View vContent2;
    @NonNull
    public final View vDivider0;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDivider3;
    @NonNull
    public final View vDivider4;
    @NonNull
    public final View vMiddle;
    @NonNull
    public final View vTop;
    @Bindable
    protected PaymentSummaryModel mPaymentSummary;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount,
            CollapsingToolbarBinding appBar, CoordinatorLayout rootLayout, NestedScrollView mainView,
            TextView amountView, TextView tvAmountTitle, TextView payerNameView, TextView tvCustomerFullNameTitle,
            TextView tvMessage, TextView contractNumberView, TextView tvPaymentContractSubTitle,
            TextView tvPaymentContractTitle, TextView paymentDateView, TextView tvPaymentDateTitle, TextView tvStatus,
            TextView tvStatusValue, TextView beneficiaryView, TextView tvTargetAccountTitle, View vBottom,
            View vBottomSpace, View vContent1, View vContent2, View vDivider0, View vDivider1, View vDivider2,
            View vDivider3, View vDivider4, View vMiddle, View vTop) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.rootLayout = rootLayout;
        this.mainView = mainView;
        this.amountView = amountView;
        this.tvAmountTitle = tvAmountTitle;
        this.payerNameView = payerNameView;
        this.tvCustomerFullNameTitle = tvCustomerFullNameTitle;
        this.tvMessage = tvMessage;
        this.contractNumberView = contractNumberView;
        this.tvPaymentContractSubTitle = tvPaymentContractSubTitle;
        this.tvPaymentContractTitle = tvPaymentContractTitle;
        this.paymentDateView = paymentDateView;
        this.tvPaymentDateTitle = tvPaymentDateTitle;
        this.tvStatus = tvStatus;
        this.tvStatusValue = tvStatusValue;
        this.beneficiaryView = beneficiaryView;
        this.tvTargetAccountTitle = tvTargetAccountTitle;
        this.vBottom = vBottom;
        this.vBottomSpace = vBottomSpace;
        this.vContent1 = vContent1;
        this.vContent2 = vContent2;
        this.vDivider0 = vDivider0;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.vDivider4 = vDivider4;
        this.vMiddle = vMiddle;
        this.vTop = vTop;
    }

    public abstract void setModel(@Nullable PaymentSummaryModel paymentSummary);
}
