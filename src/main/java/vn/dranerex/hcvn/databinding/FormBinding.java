/*
 * Abstract base for a payment form binding. A subclass constructor hands in the form's button,
 * text field, two layouts, yes and no radio buttons, switch and toolbar once, and they are final
 * afterwards. The repayment view model and a checked-change listener are kept as protected
 * bindable fields for a subclass to set and bind.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.payment.repayment.RepaymentViewModel;

public abstract class FormBinding extends ViewDataBinding {

    @Bindable
    protected RepaymentViewModel mViewModel;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mIsChecked;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RadioButton radioYes;
    @NonNull
    public final RadioButton radioNo;
    @NonNull
    public final SwitchCompat switchToggle;
    @NonNull
    public final Toolbar toolbar;

    protected FormBinding(Object bindingComponent, View root, int localFieldCount, Button button, EditText editText, LinearLayout leftLayout, LinearLayout rightLayout, RadioButton radioYes, RadioButton radioNo, SwitchCompat switchToggle, Toolbar toolbar) {
        // localFieldCount tells the superclass how many observable fields the concrete subclass
        // will register, so it can size its listener slots.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editText = editText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.switchToggle = switchToggle;
        this.toolbar = toolbar;
    }

    /**
     * Each concrete subclass must implement this setter; this class gives no default.
     */
    public abstract void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener listener);
}
