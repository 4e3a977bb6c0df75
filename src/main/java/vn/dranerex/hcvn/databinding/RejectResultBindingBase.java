package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with two buttons, two icons, a title and a message. Subclasses pass in the
 * views found in the layout plus the observed field count.
 */
public abstract class RejectResultBindingBase extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected RejectResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                             Button positiveButton,
                             Button negativeButton,
                             ImageView leftIcon, ImageView rightIcon,
                             TextView titleText,
                             TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
