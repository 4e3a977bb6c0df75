/*
 * Holds the views of a change-password screen, three text input layouts, a submit button, a logo,
 * a help text and a collapsing-toolbar header, together with a bindable ChangePassViewModel. The
 * class is abstract, so a subclass supplies the binding logic and sets viewModel; this class only
 * stores the views it is given.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CollapsingToolbarBinding headerBinding;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextInputLayout oldPasswordInput;
    @NonNull
    public final TextInputLayout newPasswordInput;
    @NonNull
    public final TextInputLayout confirmPasswordInput;
    @Bindable
    protected ChangePassViewModel viewModel;

    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, CollapsingToolbarBinding headerBinding, ImageView logoImage,
            TextView helpText, TextInputLayout oldPasswordInput,
            TextInputLayout newPasswordInput, TextInputLayout confirmPasswordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.headerBinding = headerBinding;
        // Registers the header as a contained binding so that ViewDataBinding handles it along
        // with this one instead of leaving it unbound.
        setContainedBinding(this.headerBinding);
        this.logoImage = logoImage;
        this.helpText = helpText;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }

}
