/*
 * Holds the three text inputs and their container from a support form layout, with a bindable
 * SupportViewModel left for a generated subclass to use; the constructor only stores the views.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.support.SupportViewModel;

public abstract class FormInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText firstInput;
    @NonNull
    public final android.widget.EditText secondInput;
    @NonNull
    public final android.widget.EditText thirdInput;
    @NonNull
    public final android.widget.LinearLayout inputContainer;
    // variables
    @Bindable
    protected SupportViewModel mViewModel;

    protected FormInputBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText firstInput
            , android.widget.EditText secondInput
            , android.widget.EditText thirdInput
            , android.widget.LinearLayout inputContainer
    ) {
        // The views are stored as passed, in the order firstInput, secondInput, thirdInput,
        // inputContainer; a subclass that swaps two EditText arguments would still compile.
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.inputContainer = inputContainer;
    }

}
