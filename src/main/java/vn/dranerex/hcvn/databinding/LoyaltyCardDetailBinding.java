/*
 * Abstract binding that holds the views of a loyalty card detail layout as final fields: an action
 * button, title, value and description texts, and a LoyaltyPointView. It also has a bindable
 * LoyaltyPointViewModel slot. Because the class is abstract, a concrete subclass supplies the
 * binding logic.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel;
import vn.dranerex.hcvn.ui.view.LoyaltyPointView;

public abstract class LoyaltyCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LoyaltyPointView loyaltyPointView;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected LoyaltyPointViewModel loyalty;

  /**
   * Views arrive already located and are stored as given; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected LoyaltyCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView titleText, TextView valueText,
      LoyaltyPointView loyaltyPointView, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.valueText = valueText;
    this.loyaltyPointView = loyaltyPointView;
    this.descriptionText = descriptionText;
  }
}
