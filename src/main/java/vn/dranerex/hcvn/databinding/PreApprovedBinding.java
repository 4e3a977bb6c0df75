/*
 * Keeps a final reference to a single button, set by the protected constructor, and a bindable
 * pre-approved view model slot that subclasses assign.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class PreApprovedBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModel mViewModel;
    @NonNull
    public final android.widget.Button button;


    protected PreApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
