/*
 * Abstract holder for a payment-option screen that exposes a card, an included app bar binding, an
 * icon, two layouts and a contract label, plus a bindable WhichContractViewModel. The constructor
 * stores each reference and registers the app bar binding as contained right after assigning it.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * An included binding rather than a view; PaymentOptionContentBinding sets its expansion and its
   * title.
   */
  @NonNull
  public final CollapsingToolbarBinding appBar;

  @NonNull
  public final ImageView cashLoanIcon;

  @NonNull
  public final LinearLayout paymentSupportLayout;

  @NonNull
  public final View paymentOptionLayout;

  @NonNull
  public final TextView whichContractText;

  @Bindable
  protected vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModel viewModel;

  protected PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CollapsingToolbarBinding appBar, ImageView cashLoanIcon,
      LinearLayout paymentSupportLayout, View paymentOptionLayout, TextView whichContractText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.appBar = appBar;
    setContainedBinding(this.appBar);
    this.cashLoanIcon = cashLoanIcon;
    this.paymentSupportLayout = paymentSupportLayout;
    this.paymentOptionLayout = paymentOptionLayout;
    this.whichContractText = whichContractText;
  }
}
