/*
 * Abstract binding for a form with a submit button and two HcEditText fields, holding a bindable
 * DocumentViewModel that subclasses read. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding and keeps the three views.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditText;

public abstract class EditFormBinding extends ViewDataBinding {

    @Bindable
    protected DocumentViewModel mViewModel;

    @NonNull
    public final Button submitButton;
    @NonNull
    public final HcEditText firstEditText;
    @NonNull
    public final HcEditText secondEditText;

    /**
     * _localFieldCount is the number of observable slots a subclass registers. It goes unchanged
     * to ViewDataBinding.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, HcEditText firstEditText, HcEditText secondEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }

}
