/*
 * Declares the view references and view-model slot for the login screen's data binding, to be
 * extended by a concrete binding class that locates the views and performs the binding. The
 * constructor only stores the views it receives; locating them and wiring the view model happen in
 * the subclass.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import vn.dranerex.hcvn.ui.acccount.login.LoginViewModel;
import vn.dranerex.hcvn.ui.custom.PasswordEditText;
import vn.dranerex.hcvn.ui.view.HcSliderIndicator;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageButton btnToggle;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final HcSliderIndicator sliderIndicator;

  @Bindable
  protected LoginViewModel viewModel;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, Button btnLogin, ImageButton btnToggle, Button btnRegister, TextView tvForgot,
      ImageView ivBanner, ViewPager viewPager, ConstraintLayout layoutRoot,
      PasswordEditText etPassword, EditText etUsername, HcSliderIndicator sliderIndicator) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.btnLogin = btnLogin;
    this.btnToggle = btnToggle;
    this.btnRegister = btnRegister;
    this.tvForgot = tvForgot;
    this.ivBanner = ivBanner;
    this.viewPager = viewPager;
    this.layoutRoot = layoutRoot;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.sliderIndicator = sliderIndicator;
  }
}
