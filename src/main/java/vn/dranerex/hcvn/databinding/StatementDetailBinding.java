/*
 * Abstract binding for a statement detail layout that exposes its toolbar and a bindable
 * StatementDetailViewModel named mDetail. Binding logic is left to a concrete subclass.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailViewModel;

public abstract class StatementDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor does not set this, so it starts null until assigned.
   */
  @Bindable
  protected StatementDetailViewModel mDetail;

  protected StatementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
