/*
 * Gives typed access to two buttons, two images and two text views of an inflated layout, passing
 * the binding component, root view and observed-field count up to ViewDataBinding while concrete
 * subclasses locate and supply the views.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ButtonImageTextBinding extends ViewDataBinding {
  @NonNull public final Button primaryButton;
  @NonNull public final Button secondaryButton;
  @NonNull public final ImageView primaryImage;
  @NonNull public final ImageView secondaryImage;
  @NonNull public final TextView primaryText;
  @NonNull public final TextView secondaryText;


  /**
   * The superclass constructor runs first, then each view is stored once in its final field and
   * never reassigned afterwards.
   */
  protected ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button primaryButton, Button secondaryButton, ImageView primaryImage,
      ImageView secondaryImage, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

}
