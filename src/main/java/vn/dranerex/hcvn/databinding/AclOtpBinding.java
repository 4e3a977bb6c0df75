package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;

/**
 * Views of the OTP screen (activity_otp_v2) shared by every BaseOtpActivity: the code input, the
 * countdown, the resend row, the terms row and the verify button (doneText). Variables: the timer
 * state (viewModel) and the verifying view model.
 */
public abstract class AclOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final LottieAnimationView statusView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView resendCountdownText;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected OtpTimerViewModel viewModel;

  @Bindable
  protected OtpVerifyViewModel verifyViewModel;

  protected AclOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, EditText otpInput, LottieAnimationView statusView,
      LinearLayout container, Toolbar toolbar, TextView doneText, TextView messageText,
      TextView hintText, TextView remainingTimeText, TextView resendCountdownText,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.otpInput = otpInput;
    this.statusView = statusView;
    this.container = container;
    this.toolbar = toolbar;
    this.doneText = doneText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.remainingTimeText = remainingTimeText;
    this.resendCountdownText = resendCountdownText;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable OtpTimerViewModel viewModel);
}
