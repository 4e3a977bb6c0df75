/*
 * Binds a layout with a ConstraintLayout root, handing five views found by id to the
 * ActivityAlternativeBinding constructor and accepting an AlternativeViewModel as its one
 * variable. mapBindings locates the views once, using the id-to-slot table built in the static
 * block. The layout has no binding expressions and watches no observable fields. The dirty flag
 * therefore only records that a pass was requested, and executeBindings just clears it.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CallCenterBinding extends ActivityAlternativeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is kept for
        // the root, so the ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // This toolbar id comes from the vn.wellaren.paybillsdk R class, not from the app's own R
        // class.
        sViewsWithIds.put(vn.wellaren.paybillsdk.R.id.toolbar, 1);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivCallCenter, 2);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivTop, 3);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvMessage, 4);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.advOffers, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public CallCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable-field slots this binding watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (vn.dranerex.hcvn.ui.custom.AppDataView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class uses; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 23 is accepted; the object is cast without a check, so a value of
        // another type throws ClassCastException.
        if (23 == variableId) {
            setAlternativeViewModel((vn.dranerex.hcvn.ui.clx.alternative.AlternativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; executeBindings reads no variables, so storing it changes no view.
     */
    public void setAlternativeViewModel(@Nullable vn.dranerex.hcvn.ui.clx.alternative.AlternativeViewModel AlternativeViewModel) {
        this.viewModel = AlternativeViewModel;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
