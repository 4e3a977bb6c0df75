/*
 * Abstract holder for a payment schedule block that exposes the list and the view-more text and
 * keeps a bindable PaymentScheduleViewModel. Subclasses must implement setViewModel, and the
 * implementation here is where a rebind gets scheduled.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentScheduleBinding extends ViewDataBinding {
  @Bindable
  protected vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel viewModel;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final TextView viewMoreText;

  protected PaymentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scheduleList, TextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleList = scheduleList;
    this.viewMoreText = viewMoreText;
  }

  /**
   * Abstract, so each implementation decides how the change is flagged and when a pass runs.
   */
  public abstract void setViewModel(
      @Nullable vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel viewModel);
}
