/*
 * Binds a contract detail screen: a coordinator root holding an embedded toolbar layout, plus
 * frames for loan detail, the recent schedule and the recent history inside a swipe-to-refresh
 * scroll view. The public constructor maps the inflated tree into a seven-slot array, and the
 * private one passes those slots to the base class and queues a first bind. mDirtyFlags uses 0x2
 * for a full invalidate and 0x1 for a whole change of the toolbar binding. executeBindings reads
 * and clears these bits, sets the toolbar title and expanded state on a full bind, and then always
 * runs the toolbar's own pending bindings.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class ContractDetailBinding extends ContractDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 is the root, 1 is the included toolbar layout at root level,
        // and 2 to 6 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"item_appbar"}
                , new int[]{1}
                , new int[]{R.layout.item_appbar});
        // Each id maps to its slot in the bindings array, and these numbers must match the casts
        // in the private constructor, for example layCashLoanDetail at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.mainView, 3);
        sViewsWithIds.put(R.id.layCashLoanDetail, 4);
        sViewsWithIds.put(R.id.layPaymentScheduleRecent, 5);
        sViewsWithIds.put(R.id.layPaymentHistoryRecent, 6);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContractDetailBinding(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContractDetailBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the toolbar binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (CollapsingToolbarBinding) bindings[1]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is replaced by the full-bind bit,
            // which covers it.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so its own views rebind along with this one.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts here as well, because executeBindings always
        // runs it.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbar(CollapsingToolbarBinding Appbar, int fieldId) {
        // Only a whole-object change of the toolbar binding marks it dirty; a single-property
        // change returns false.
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
        // Copying and clearing under the lock means changes that arrive during the bind set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appbarTitleGetRootResourcesGetStringRContractDetailCcLabelContractDetail = null;

        // The title string is looked up only on a full bind (0x2), so a toolbar-only change (0x1)
        // leaves the title and the expansion as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            appbarTitleGetRootResourcesGetStringRContractDetailCcLabelContractDetail = getRoot().getResources().getString(R.string.cc_label_contract_detail);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.appbar.setTitle(appbarTitleGetRootResourcesGetStringRContractDetailCcLabelContractDetail);
            this.appbar.setExpanded(true);
        }
        // This runs whatever the flags are, so the toolbar's own dirty state is flushed on every
        // pass.
        executeBindingsOn(appbar);
    }
}
