package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;

import java.text.DecimalFormat;

import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.ui.view.HcCreditCardTextView;

/** Base of the item_credit_card bindings (CreditCardBinding, CreditCardItemBinding): one card's row. */
public abstract class CreditCardBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView cardLogo;
    @NonNull
    public final TextView labelCardLimit;
    @NonNull
    public final TextView labelCardNumber;
    @NonNull
    public final TextView labelCardOwner;
    @NonNull
    public final TextView textCardLimit;
    @NonNull
    public final HcCreditCardTextView cardNumberView;
    @NonNull
    public final TextView clientNameView;
    @NonNull
    public final TextView statusView;
    @Bindable
    protected HcCreditCardModel mCreditCard;
    @Bindable
    protected DecimalFormat mAmountFormat;
    @Bindable
    protected Contract mContract;

    protected CreditCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Barrier barrier2, View divider1, View divider2, ImageView cardLogo,
            TextView labelCardLimit, TextView labelCardNumber, TextView labelCardOwner, TextView textCardLimit,
            HcCreditCardTextView cardNumberView, TextView clientNameView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.cardLogo = cardLogo;
        this.labelCardLimit = labelCardLimit;
        this.labelCardNumber = labelCardNumber;
        this.labelCardOwner = labelCardOwner;
        this.textCardLimit = textCardLimit;
        this.cardNumberView = cardNumberView;
        this.clientNameView = clientNameView;
        this.statusView = statusView;
    }
}
