/*
 * Base for a form binding that keeps a frame container, a top and a bottom LinearLayout and a
 * toolbar. It also holds a bindable OtherFormViewModel field.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModel;

public abstract class OthersBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected and with no accessor here, so only subclasses or code in this package can reach it.
   */
  @Bindable
  protected OtherFormViewModel viewModel;

  protected OthersBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout llTop, LinearLayout llBottom, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
  }
}
