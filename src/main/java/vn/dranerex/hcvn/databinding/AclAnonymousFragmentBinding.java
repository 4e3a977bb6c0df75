package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the anonymous cash-loan banner (fragment_anonymous_acl): the loan offer with its largest
 * amount (contentText) and the join button.
 */
public abstract class AclAnonymousFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView loanText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dashLine;

  @NonNull
  public final ConstraintLayout joinButton;

  @NonNull
  public final View space;

  protected AclAnonymousFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, View bg3, ImageView moneyImage, TextView detailText, TextView joinText,
      TextView loanText, TextView contentText, TextView titleText, View dashLine,
      ConstraintLayout joinButton, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.moneyImage = moneyImage;
    this.detailText = detailText;
    this.joinText = joinText;
    this.loanText = loanText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.dashLine = dashLine;
    this.joinButton = joinButton;
    this.space = space;
  }
}
