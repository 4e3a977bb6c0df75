/*
 * Shows or hides a recycler view and an empty-state text together from one ObservableBoolean
 * loading flag, and keeps an included header layout in step as a child binding. Bit 0x1 tracks the
 * flag, 0x2 the header and 0x4 full invalidation. executeBindings clears the bits, writes both
 * visibilities when 0x1 or 0x4 is set, and then runs the child binding.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class ZeroInterestBinding extends ObservableBooleanBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // 5 slots. The card at slot 1 includes item_zero_interest_header, whose binding fills slot
        // 4 and is passed to the base as IconTextBinding.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1
                , new String[]{"item_zero_interest_header"}
                , new int[]{4}
                , new int[]{R.layout.item_zero_interest_header});
        // No id lookups are made; every slot comes from binding tags or the include.
        VIEW_ID_MAP = null;
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout layoutRoot;

    @NonNull
    private final MaterialCardView cardView;

    public ZeroInterestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private ZeroInterestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the loading flag, 1 for the header.
        super(bindingComponent, root, 2
                , (IconTextBinding) bindings[4]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x5 mask, so the next pass rewrites both visibilities.
            mDirtyFlags = 4;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // Registered at once: replacing the flag moves slot 0's listener to the new object, and
        // null drops it.
        updateRegistration(0, Loading);
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHeader((vn.dranerex.hcvn.databinding.IconTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, the loading flag, marking bit 0x1 on a BR._all change.
     */
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(vn.dranerex.hcvn.databinding.IconTextBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        ObservableBoolean loading = this.loading;
        // 0 equals View.VISIBLE and is the value kept when loading is true.
        int loadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean loadingGet = false;
            if (loading != null) {
                loadingGet = loading.get();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (loadingGet) {
                    // 0x8 and 0x10 only mark the branch taken and are not read again.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: loading false or null makes recyclerView and emptyText both GONE; loading
            // true leaves both VISIBLE.
            if (!loadingGet) {
                loadingViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setVisibility(loadingViewVISIBLEViewGONE);
            this.emptyText.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Runs the header child's pending work after this binding's own writes.
        executeBindingsOn(progressBinding);
    }
}
