/*
 * Holds the logo, check icon and name views of one payment method row, together with the
 * PaymentMethod it shows. Subclasses implement setPaymentMethod to store the value and update the
 * views; getPaymentMethod returns whatever was last stored.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.data.model.enums.PaymentMethod;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected PaymentMethod paymentMethod;

    protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logoImage, ImageView checkIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }

    /**
     * Accepts null, so a row can be bound to no payment method.
     */
    public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

    @Nullable
    public PaymentMethod getPaymentMethod() {
        // Null until a subclass stores a value through setPaymentMethod.
        return paymentMethod;
    }
}
