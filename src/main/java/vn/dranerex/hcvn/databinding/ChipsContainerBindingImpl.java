package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds no variables; it only fixes the included app bar as expanded with the zero interest title.
 * Dirty bits: 0x1 toolbar child changed, 0x2 full rebind.
 */
public class ChipsContainerBindingImpl extends vn.dranerex.hcvn.databinding.ChipsContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 5: root 0, included app bar 1, id-only views 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {1},
            new int[] {vn.dranerex.hcvn.R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.grp_chips_container, 2);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.grp_chips, 3);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.rv_merchants, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    public ChipsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChipsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included toolbar binding is local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor's View parameter, which hides the CoordinatorLayout field
        // of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone drives the only block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildBindingChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildBindingChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No block tests 0x1. The toolbar's own changes are applied by
                        // executeBindingsOn instead.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar state never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.includedBinding.setExpanded(((Boolean)true));
            this.includedBinding.setTitle(getRoot().getResources().getString(vn.dranerex.hcvn.R.string.zero_interest_title));
        }
        // Always runs, so the child applies its own pending bindings even when this binding has
        // none.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
