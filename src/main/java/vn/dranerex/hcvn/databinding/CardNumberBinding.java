/*
 * Abstract data-binding base for a card-number entry screen. It keeps final references to six
 * views: an edit text, a credit-card text view, two images and two text views. It also holds a
 * bindable VerificationCardNumberViewModel. A concrete subclass has to supply the views through
 * the protected constructor, and each field is assigned once there.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CardNumberBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCardNumber;
    @NonNull
    public final vn.dranerex.hcvn.ui.view.HcCreditCardTextView cardNumberView;
    @NonNull
    public final android.widget.ImageView imageCardBrand;
    @NonNull
    public final android.widget.ImageView imageCardHint;
    @NonNull
    public final TextView textCardError;
    @NonNull
    public final android.widget.TextView textCardTitle;
    @Bindable
    protected vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel mViewModel;

    /**
     * Views are matched to fields purely by argument position. The two ImageView parameters, and
     * likewise the two TextView parameters, share a type, so swapping them still compiles but
     * silently points each field at the wrong view.
     */
    protected CardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCardNumber
        , vn.dranerex.hcvn.ui.view.HcCreditCardTextView cardNumberView
        , android.widget.ImageView imageCardBrand
        , android.widget.ImageView imageCardHint
        , TextView textCardError
        , android.widget.TextView textCardTitle
    ) {
        // The superclass keeps the binding component, the root view and the count of observable
        // slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNumber = etCardNumber;
        this.cardNumberView = cardNumberView;
        this.imageCardBrand = imageCardBrand;
        this.imageCardHint = imageCardHint;
        this.textCardError = textCardError;
        this.textCardTitle = textCardTitle;
    }
}
