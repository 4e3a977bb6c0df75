/*
 * Abstract binding for the support history list item. It holds the icon, title, date and amount
 * views. Its static inflate methods create an instance from R.layout.item_support_history, which a
 * subclass then binds through setViewModel.
 */
package vn.dranerex.hcvn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.support.history.SupportItemViewModel;

public abstract class SupportHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @Bindable
  protected SupportItemViewModel mViewModel;

  protected SupportHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, TextView dateText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
  }

  /**
   * Implemented by the generated subclass; callers pass a SupportItemViewModel or null.
   */
  public abstract void setViewModel(@Nullable SupportItemViewModel viewModel);

  @NonNull
  public static SupportHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form supplies the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the item layout against root and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SupportHistoryItemBinding>inflateInternal(inflater, R.layout.item_support_history, root, attachToRoot, bindingComponent);
  }
}
