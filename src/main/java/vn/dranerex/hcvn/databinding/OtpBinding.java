/*
 * Holds the views of an OTP entry screen: an app bar with toolbar, a coordinator, a scroll view,
 * an OTP input inside its TextInputLayout, an agreement checkbox, hint, resend and timer texts,
 * and a button container with a confirm button. It also holds a bindable BaseOtpViewModel. The
 * class is abstract, and its constructor only forwards the binding component, root and local field
 * count to ViewDataBinding and stores each view unchanged. Filling viewModel and wiring the views
 * to it is left to a subclass.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.dranerex.hcvn.ui.otp.BaseOtpViewModel;

public abstract class OtpBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * otpLayout is the wrapper and otpInput the edit text. Reading the entered code goes through
     * otpInput, while errors or hints belong on otpLayout.
     */
    @NonNull
    public final TextInputLayout otpLayout;
    @NonNull
    public final TextInputEditText otpInput;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected BaseOtpViewModel viewModel;

    /**
     * The view arguments follow the order of the declared fields, and every one is expected
     * non-null.
     */
    protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CheckBox agreeCheckBox, TextView hintText,
            CoordinatorLayout coordinator, TextInputLayout otpLayout,
            TextInputEditText otpInput, TextView resendText, TextView timerText,
            LinearLayout buttonContainer, ScrollView scrollView, Button confirmButton,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.agreeCheckBox = agreeCheckBox;
        this.hintText = hintText;
        this.coordinator = coordinator;
        this.otpLayout = otpLayout;
        this.otpInput = otpInput;
        this.resendText = resendText;
        this.timerText = timerText;
        this.buttonContainer = buttonContainer;
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
    }

}
