/*
 * Abstract holder for an offer list screen that exposes its button, text fields, icons,
 * separators, three card layouts, a refreshable RecyclerView and two included bindings as final
 * fields. A bindable ClxOfferListViewModel is kept for subclasses to set and read during binding.
 * The constructor stores each reference in turn and registers both included bindings, stateLayout
 * and footerState, as contained in this one, each right after its field is assigned.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class OfferListBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  /**
   * An included layout binding rather than a view; the constructor registers it as a child of this
   * binding.
   */
  @NonNull
  public final CollapsingToolbarBinding stateLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView termText;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final ConstraintLayout cardThree;

  /**
   * Second included binding, typed PaymentViewBinding, registered the same way as stateLayout.
   */
  @NonNull
  public final PaymentViewBinding footerState;

  @Bindable
  protected vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModel viewModel;

  /**
   * Argument order must match the field order the subclass passes; swapping two same-typed views,
   * such as the four ImageViews, still compiles but puts each view in the wrong field.
   */
  protected OfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, TextView subtitleText, TextView amountText,
      CollapsingToolbarBinding stateLayout, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, View dividerView, RecyclerView offerList,
      SwipeRefreshLayout refreshLayout, TextView hintText, TextView footerText, TextView priceText,
      TextView rateText, TextView termText, View separatorOne, View separatorTwo,
      View separatorThree, View separatorFour, ConstraintLayout cardOne, ConstraintLayout cardTwo,
      ConstraintLayout cardThree, PaymentViewBinding footerState) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of field
    // observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.stateLayout = stateLayout;
    // Links stateLayout to this binding as its containing parent, which needs the field to be set
    // already.
    setContainedBinding(this.stateLayout);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.dividerView = dividerView;
    this.offerList = offerList;
    this.refreshLayout = refreshLayout;
    this.hintText = hintText;
    this.footerText = footerText;
    this.priceText = priceText;
    this.rateText = rateText;
    this.termText = termText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.footerState = footerState;
    // Done right after footerState is stored, so both contained bindings are registered before the
    // constructor returns.
    setContainedBinding(this.footerState);
  }
}
