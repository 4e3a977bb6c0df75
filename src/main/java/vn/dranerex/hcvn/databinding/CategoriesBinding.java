/*
 * Binds a coordinator screen whose root includes the item_appbar layout and holds an rv_categories
 * list. The constructor maps three views into slots 0 to 2 and hands the included appbar binding
 * and the list to the base class. Appbar change notifications set a dirty bit under the instance
 * lock. executeBindings snapshots and clears the bits, applies the fixed appbar state on a full
 * rebind, then runs the appbar's own pending bindings.
 */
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

public class CategoriesBinding extends ListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the coordinator root, 1 the included item_appbar binding and 2 the
        // list, matching the count of 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"item_appbar"},
                new int[]{1},
                new int[]{R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_categories, 2);
    }

    // views
    @NonNull
    private final CoordinatorLayout mCoordinator;

    // dirty flags: bit 0 appbar, bit 1 full rebind
    private long mDirtyFlags = -1L;

    public CategoriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the appbar is the only observed field, and onFieldChange
        // handles it as field 0.
        super(bindingComponent, root, 1
                , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with bit 0x2 alone, so the first executeBindings sets the
        // appbar's expanded state and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending appbar bit, because the full-rebind
            // bit already covers that work.
            mDirtyFlags = 0x2L;
        }
        itemAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included appbar counts too, since executeBindings always runs it.
        if (itemAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppbarChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAppbarChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding Appbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 only marks a rebind as pending. executeBindings tests only 0x2, so
                    // this change leads to executeBindingsOn for the appbar without setting its
                    // title or expanded state again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means flags set while this pass runs are kept for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.Boolean appbarAppBarExpanded = true;
            this.itemAppbar.setExpanded(appbarAppBarExpanded);
            this.itemAppbar.setTitle(getRoot().getResources().getString(R.string.zero_interest_title));
        }
        executeBindingsOn(itemAppbar);
    }
}
