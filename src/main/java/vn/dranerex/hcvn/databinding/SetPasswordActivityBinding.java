package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordViewModel;
import vn.dranerex.hcvn.ui.custom.PasswordEditText;

/**
 * Views of the set-password screen (activity_setpassword): the two password fields, the submit
 * button and the support link (tvForgotPassword).
 */
public abstract class SetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PasswordEditText confirmInput;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvForgotPassword;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  protected SetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout rootLayout, PasswordEditText confirmInput,
      PasswordEditText passwordInput, Toolbar toolbar, TextView tvHintPassword, TextView tvForgotPassword,
      TextView tvTitle, TextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.confirmInput = confirmInput;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.tvHintPassword = tvHintPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }
}
