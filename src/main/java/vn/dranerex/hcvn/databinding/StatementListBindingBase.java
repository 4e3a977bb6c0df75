/*
 * Base for a statement list binding with a nested collapsing toolbar binding, a RecyclerView, a
 * CoordinatorLayout, a SwipeRefreshLayout and a bindable StatementListViewModel.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel;

public abstract class StatementListBindingBase extends ViewDataBinding {
  /**
   * An included layout's binding, not a view; the constructor links it as a contained binding.
   */
  @NonNull
  public final CollapsingToolbarBinding appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected, with no accessor here, so only subclasses or this package read or write it.
   */
  @Bindable
  protected StatementListViewModel viewModel;

  protected StatementListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarBinding appBar, RecyclerView recyclerView, CoordinatorLayout coordinator,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.swipeRefresh = swipeRefresh;
  }
}
