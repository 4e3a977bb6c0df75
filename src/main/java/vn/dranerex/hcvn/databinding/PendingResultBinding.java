/*
 * Holds a button and a status text from a pending-result layout, plus a bindable
 * PendingResultViewModel for a generated subclass to use; the constructor stores the two views and
 * does no binding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModel;

public abstract class PendingResultBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextView statusText;
    // variables
    @Bindable
    protected PendingResultViewModel viewModel;

    protected PendingResultBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button button
            , android.widget.TextView statusText
    ) {
        // localFieldCount sizes the base class's slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.statusText = statusText;
    }

}
