/*
 * Binds a static banner layout whose LinearLayout root holds twelve views found by id, handing
 * them to the AclAnonymousFragmentBinding constructor. No view carries a binding expression, no
 * variable is read and no observable field is watched. The dirty flag therefore only records that
 * a pass is pending, and executeBindings clears it without touching any view.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoneyBannerBinding extends AclAnonymousFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, so the twelve ids take slots 1 to 12 and 13
        // slots are requested below. Each id's slot must match the cast applied to that slot in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivMoney, 1);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvLoan, 2);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvLoanDetail, 3);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vJoin, 4);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.bg1, 5);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.bg2, 6);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.bg3, 7);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvTitle, 8);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvDetail, 9);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vDashLine, 10);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvJoin, 11);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vSpace, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public MoneyBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MoneyBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable-field slots. The casts throw ClassCastException if the layout
        // puts a different view type at one of these ids.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; a nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes reading and resetting the flags one step with respect to invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
