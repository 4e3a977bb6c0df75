/*
 * Abstract base for the credit-card list layout binding. It holds the collapsing toolbar's nested
 * binding, the list, an empty-state view and the pull-to-refresh container, plus a bindable view
 * model field for a subclass to fill.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel;

public abstract class CreditCardListBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarBinding appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected CreditCardListViewModel mViewModel;

  protected CreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarBinding appBar, RecyclerView recyclerView, View emptyView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the included toolbar binding as contained in this one; the other three are plain
    // views and need no registration.
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.swipeRefresh = swipeRefresh;
  }
}
