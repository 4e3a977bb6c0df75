/*
 * Base for a list screen binding: a nested progress binding, a RecyclerView and an empty-state
 * text. It also has a bindable ObservableBoolean loading flag that only the subclass writes.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ObservableBooleanBindingBase extends ViewDataBinding {
  @NonNull
  public final IconTextBinding progressBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected ObservableBoolean loading;

  protected ObservableBooleanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextBinding progressBinding, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBinding = progressBinding;
    // Links the nested progress binding to this one as its container.
    setContainedBinding(this.progressBinding);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Abstract, so the concrete binding decides how the flag is stored and applied.
   */
  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    // Returns the last flag the subclass stored, or null before any is set.
    return loading;
  }
}
