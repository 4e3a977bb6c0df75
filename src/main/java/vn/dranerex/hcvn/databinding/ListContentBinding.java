/*
 * Abstract binding that exposes a layout's nested collapsing-toolbar binding and its RecyclerView
 * as final fields; the constructor hands the root view and local field count to ViewDataBinding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final vn.dranerex.hcvn.databinding.CollapsingToolbarBinding itemAppbar;

  @NonNull
  public final RecyclerView paymentScheduleList;

  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.dranerex.hcvn.databinding.CollapsingToolbarBinding itemAppbar,
      RecyclerView paymentScheduleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppbar = itemAppbar;
    // Marks the nested binding as contained in this one, so it is driven along with this binding
    // rather than on its own.
    setContainedBinding(this.itemAppbar);
    this.paymentScheduleList = paymentScheduleList;
  }

}
