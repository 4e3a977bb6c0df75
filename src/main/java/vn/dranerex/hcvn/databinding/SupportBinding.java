/*
 * Concrete binding for a support screen whose CoordinatorLayout root includes the item_appbar
 * layout as a child binding. On a full invalidate it sets the included app bar to expanded and
 * gives it the support title string, then runs the child's own bindings in the same pass. The
 * lifecycle owner, invalidation and pending-binding checks are all passed on to the included
 * binding, so the two stay in step.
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

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class SupportBinding extends AppBarIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Two slots: slot 0 is the root, and setIncludes tells mapBindings that the root holds
        // item_appbar, placed in slot 1 as its generated binding.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0
                , new String[]{"item_appbar"}
                , new int[]{1}
                , new int[]{R.layout.item_appbar});
        viewIds = null;
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Bit 0x2 is set only by invalidateAll and drives the title setup; bit 0x1 records an app bar
     * change but only makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public SupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private SupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[1]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means both layouts rebind fully on the next pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAppBarChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding appBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidateAll, so the title and expanded state are set once per
            // full rebind, not on every app bar change.
            this.appBar.setExpanded(true);
            this.appBar.setTitle(getRoot().getResources().getString(R.string.menu_support_title));
        }
        // Called on every pass so the child's bindings, including the values just set, are applied
        // before this pass ends.
        executeBindingsOn(appBar);
    }
}
