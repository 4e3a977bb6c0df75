/*
 * Abstract holder for the alternative screen's views and its AlternativeViewModel variable; a
 * subclass supplies the views found in the layout and performs the binding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.alternative.AlternativeViewModel;
import vn.dranerex.hcvn.ui.custom.AppDataView;

public abstract class ActivityAlternativeBinding extends ViewDataBinding {
  /**
   * Protected so the subclass that binds the screen can assign and read it.
   */
  @Bindable
  protected AlternativeViewModel viewModel;

  @NonNull
  public final AppDataView appDataView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference once; the local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityAlternativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppDataView appDataView, ImageView ivLeft, ImageView ivRight, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDataView = appDataView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
