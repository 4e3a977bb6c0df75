/*
 * Holds the views of a sign-up screen: a view pager with a slider indicator, phone and OTP inputs,
 * a password toggle, a close icon, terms and login texts, and a submit button. It also holds a
 * bindable SignUpViewModel. The constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores each view unchanged. The abstract class does no binding
 * itself, so reading inputs into viewModel and reacting to it belong to a subclass.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel;
import vn.dranerex.hcvn.ui.view.HcSliderIndicator;

public abstract class SignUpBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView closeIcon;
    /**
     * phoneInput's text is what SignUpFieldListener copies into the view model's
     * getContractIdInput() field.
     */
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText otpInput;
    @NonNull
    public final HcSliderIndicator indicator;
    @NonNull
    public final TextView loginLink;
    /**
     * Protected, so SignUpFieldListener in the same package reads it through its binding on every
     * change.
     */
    @Bindable
    protected SignUpViewModel viewModel;

    protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, ImageView closeIcon, EditText phoneInput,
            TextView termsText, ImageView passwordToggle, ViewPager pager,
            ConstraintLayout rootLayout, EditText otpInput, HcSliderIndicator indicator,
            TextView loginLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.phoneInput = phoneInput;
        this.termsText = termsText;
        this.passwordToggle = passwordToggle;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.otpInput = otpInput;
        this.indicator = indicator;
        this.loginLink = loginLink;
    }

}
