/*
 * Holds the views of a refreshable contract screen as final public fields, plus a bindable
 * PaymentScheduleViewModel for subclasses to fill in. The constructor only stores each view
 * reference, and it registers the included stateLayout binding as contained so that binding is
 * tied to this one as its parent.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ContractDetailRefreshBinding extends ViewDataBinding {
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final CollapsingToolbarBinding stateLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView contractList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * No setter is declared here, so only subclasses assign this field.
   */
  @Bindable
  protected vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel viewModel;

  protected ContractDetailRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group contentGroup, CollapsingToolbarBinding stateLayout, ImageView iconImage,
      View dividerView, RecyclerView contractList, SwipeRefreshLayout refreshLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.stateLayout = stateLayout;
    // Must come after the field assignment, because it registers the binding just stored in
    // stateLayout.
    setContainedBinding(this.stateLayout);
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.contractList = contractList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
