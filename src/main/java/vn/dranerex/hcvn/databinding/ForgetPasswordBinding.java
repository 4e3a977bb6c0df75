/*
 * Abstract view holder for a password-reset form that exposes a button, a logo, the root layout, a
 * title, two input fields and their labels as final fields, and keeps a bindable
 * ForgetPasswordViewModel for subclasses. It has no included layout, so the constructor only
 * passes the count on to ViewDataBinding and stores the references.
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

import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordLabel;

  /**
   * Written only by subclasses, since this class declares no setter for it.
   */
  @Bindable
  protected ForgetPasswordViewModel viewModel;

  protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView logoImage, ConstraintLayout rootLayout, TextView titleText,
      EditText emailInput, TextView emailLabel, EditText passwordInput, TextView passwordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
  }
}
