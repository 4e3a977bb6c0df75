package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the sign-up success screen: the new user's name, the guide link and the go-home button.
 */
public abstract class ActivitySignUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvActionGoToGuide;

  @NonNull
  public final TextView tvUsername;

  protected ActivitySignUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView tvActionGoToGuide, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvActionGoToGuide = tvActionGoToGuide;
    this.tvUsername = tvUsername;
  }
}
