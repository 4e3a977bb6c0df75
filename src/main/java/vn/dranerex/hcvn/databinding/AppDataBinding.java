/*
 * Binds a layout whose only mapped view is the AppDataView root, with no included layouts and no
 * ids mapped. setVariable accepts a NotificationViewModel under id 23. executeBindings only clears
 * the pending flags, so no view is written from the model.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.custom.AppDataView;

public class AppDataBinding extends AppDataViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
   * with 2.
   */
  private long mDirtyFlags = -1L;

  public AppDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

  }

  private AppDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppDataView) bindings[0]
        );
    this.appDataView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 23 is the only variable accepted; any other id returns false so the caller knows nothing
    // was applied.
    if (23 == variableId) {
      setNotification((vn.dranerex.hcvn.ui.notification.NotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setNotification(@Nullable vn.dranerex.hcvn.ui.notification.NotificationViewModel Notification) {
    // Only stores the model in the inherited field; it sets no bit in mDirtyFlags and requests no
    // rebind.
    this.mViewModel = Notification;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
