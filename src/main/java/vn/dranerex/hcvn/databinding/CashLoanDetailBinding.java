package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.data.model.api.contract.HcContract;

/**
 * Views and variable of item_cash_loan_detail: one contract's number, amount, client, signed
 * date, tenor and status, each beside its title.
 */
public abstract class CashLoanDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final TextView loanAmountText;
    @NonNull
    public final TextView tvAmountTitle;
    @NonNull
    public final TextView contractNumberText;
    @NonNull
    public final TextView tvContractNumberTitle;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final TextView tvContractStatusTitle;
    @NonNull
    public final TextView tenorText;
    @NonNull
    public final TextView tvDurationTitle;
    @NonNull
    public final TextView clientNameText;
    @NonNull
    public final TextView tvFullNameTitle;
    @NonNull
    public final TextView productTypeText;
    @NonNull
    public final TextView tvSignedDateTitle;

    @Nullable
    protected HcContract mContract;

    protected CashLoanDetailBinding(Object bindingComponent, View root, int localFieldCount,
            View divider1, View divider2, View divider3, View divider4, View divider5,
            TextView loanAmountText, TextView tvAmountTitle, TextView contractNumberText,
            TextView tvContractNumberTitle, TextView statusTextView, TextView tvContractStatusTitle,
            TextView tenorText, TextView tvDurationTitle, TextView clientNameText, TextView tvFullNameTitle,
            TextView productTypeText, TextView tvSignedDateTitle) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.loanAmountText = loanAmountText;
        this.tvAmountTitle = tvAmountTitle;
        this.contractNumberText = contractNumberText;
        this.tvContractNumberTitle = tvContractNumberTitle;
        this.statusTextView = statusTextView;
        this.tvContractStatusTitle = tvContractStatusTitle;
        this.tenorText = tenorText;
        this.tvDurationTitle = tvDurationTitle;
        this.clientNameText = clientNameText;
        this.tvFullNameTitle = tvFullNameTitle;
        this.productTypeText = productTypeText;
        this.tvSignedDateTitle = tvSignedDateTitle;
    }

    public abstract void setContract(@Nullable HcContract contract);
}
