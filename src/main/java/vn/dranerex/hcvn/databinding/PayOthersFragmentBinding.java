/*
 * Abstract binding for a pay-others screen. It holds a title, an input field, an included app-bar
 * binding, a scroll container, a confirm button and a @Bindable PayOthersViewModel. The
 * constructor stores each view as given and links the header to this binding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel;

public abstract class PayOthersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final AppBarBinding header;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final Button confirmButton;
    @Bindable
    protected PayOthersViewModel viewModel;

    protected PayOthersFragmentBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       TextView titleView,
                                       EditText inputField,
                                       AppBarBinding header,
                                       NestedScrollView scrollContainer,
                                       Button confirmButton) {
        super(_bindingComponent,
              _root,
              _localFieldCount);
        this.titleView = titleView;
        this.inputField = inputField;
        this.header = header;
        // Registering the header as a contained binding makes its pending bindings run whenever
        // this binding runs its own.
        setContainedBinding(this.header);
        this.scrollContainer = scrollContainer;
        this.confirmButton = confirmButton;
    }
}
