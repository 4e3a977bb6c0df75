package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * view_payment: the bill payment buttons (electricity, water) that the dashboard, the offer list
 * and the anonymous screen include.
 */
public abstract class PaymentViewBinding extends ViewDataBinding {
    @NonNull
    public final View btnElectricity;
    @NonNull
    public final View btnWater;

    protected PaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View btnElectricity, View btnWater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnElectricity = btnElectricity;
        this.btnWater = btnWater;
    }
}
