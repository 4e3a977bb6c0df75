package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;

/**
 * The found contract of activity_search_contract (SearchContractActivity): the client's name, the contract number
 * (tvNote), the due date and the amount of a RePaymentData; contractItem is the row the customer taps to pay it.
 */
public abstract class RePaymentBaseBinding extends ViewDataBinding {
    @NonNull public final View divider1;
    @NonNull public final View divider2;
    @NonNull public final View divider3;
    @NonNull public final CollapsingToolbarBinding appBarBinding;
    @NonNull public final TextView labelCardNumber;
    @NonNull public final TextView labelClientName;
    @NonNull public final TextView labelContractNumber;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView tvFullName;
    @NonNull public final TextView textCardStatus;
    @NonNull public final TextView tvNote;
    @NonNull public final TextView tvDueDate;
    @NonNull public final TextView tvAmount;
    @NonNull public final TextView tvDetail;
    @NonNull public final FrameLayout vClientName;
    @NonNull public final ConstraintLayout contractItem;
    @Bindable
    protected RePaymentData paymentData;

    protected RePaymentBaseBinding(Object bindingComponent, View root, int localFieldCount, View divider1, View divider2,
            View divider3, CollapsingToolbarBinding appBarBinding, TextView labelCardNumber, TextView labelClientName,
            TextView labelContractNumber, NestedScrollView scrollView, TextView tvFullName, TextView textCardStatus,
            TextView tvNote, TextView tvDueDate, TextView tvAmount, TextView tvDetail, FrameLayout vClientName,
            ConstraintLayout contractItem) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.appBarBinding = appBarBinding;
        setContainedBinding(this.appBarBinding);
        this.labelCardNumber = labelCardNumber;
        this.labelClientName = labelClientName;
        this.labelContractNumber = labelContractNumber;
        this.scrollView = scrollView;
        this.tvFullName = tvFullName;
        this.textCardStatus = textCardStatus;
        this.tvNote = tvNote;
        this.tvDueDate = tvDueDate;
        this.tvAmount = tvAmount;
        this.tvDetail = tvDetail;
        this.vClientName = vClientName;
        this.contractItem = contractItem;
    }

    public abstract void setPaymentData(@Nullable RePaymentData paymentData);
}
