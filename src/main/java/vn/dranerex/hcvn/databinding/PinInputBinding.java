package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base holder for the credit card entry screen: buttons, number input, card view, title and
 * toolbar. Subclasses implement both setters, and both accept null.
 */
public abstract class PinInputBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel mCreditCard;
    @NonNull
    public final com.google.android.material.button.MaterialButton backButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    /**
     * This is a boxed Boolean, so null is a state of its own, separate from false, for subclasses
     * to handle.
     */
    @Bindable
    protected Boolean mEnabled;
    public abstract void setCreditCard(@Nullable vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel creditCard);
    public abstract void setEnabled(@Nullable Boolean enabled);

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText numberInput;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final vn.dranerex.hcvn.ui.view.HcCreditCardTextView cardView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Only the views are passed in. mCreditCard and mEnabled stay null until a setter runs.
     */
    protected PinInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton backButton
        , com.google.android.material.button.MaterialButton nextButton
        , com.google.android.material.textfield.TextInputEditText numberInput
        , android.widget.TextView label
        , vn.dranerex.hcvn.ui.view.HcCreditCardTextView cardView
        , android.widget.TextView titleView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.numberInput = numberInput;
        this.label = label;
        this.cardView = cardView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

}
