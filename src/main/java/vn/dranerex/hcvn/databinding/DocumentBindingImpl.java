package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.dranerex.hcvn.R;

public class DocumentBindingImpl extends DocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array holds two slots. The include list attached to slot 0, the root, places the
    // item_appbar layout's binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"item_appbar"}, new int[] {1}, new int[] {R.layout.item_appbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  /**
   * Starts with every bit set, so pending work is reported before the first full invalidation.
   */
  private long mDirtyFlags = -1L;

  public DocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

  }

  private DocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CollapsingToolbarBinding) bindings[1]
        );
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the only bit executeBindings tests. It triggers the app bar's expanded state
      // and title.
      mDirtyFlags = 4;
    }
    // The included app bar is invalidated too, because hasPendingBindings and executeBindings both
    // cover it.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included app bar counts as pending for this binding.
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setDocumentViewModel((vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDocumentViewModel(@Nullable vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel DocumentViewModel) {
    this.mViewModel = DocumentViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppbarChanged((CollapsingToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onAppbarChanged(CollapsingToolbarBinding AppbarBinding, int fieldId) {
    // field id 0 means the whole included binding changed
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 records that the included app bar binding changed as a whole.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      if ((dirtyFlags & 0x4L) != 0) {
      // The app bar is forced expanded with a fixed title only when bit 0x4 is set, that is, on a
      // full invalidation.
      contentBinding.setExpanded(Boolean.valueOf(true));
      contentBinding.setTitle(getRoot().getResources().getString(R.string.cc_label_contract_detail));
        }
    // Runs the app bar's own pending bindings after its title and expanded state are set above.
    executeBindingsOn(contentBinding);
  }
}
