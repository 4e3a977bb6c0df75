/*
 * Abstract binding that holds a layout's submit button and title text, plus the form view model
 * its bindings read; subclasses supply the views and the binding logic.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.BaseFormViewModel;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;
    /**
     * No constructor sets this, so it stays null until a subclass assigns a view model.
     */
    @Bindable
    protected BaseFormViewModel viewModel;

    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

}
