/*
 * Holds the view references of a filter layout with two radio groups, two date fields and apply
 * and clear controls, but declares no variables and no observables. mapBindings finds the 21
 * views, the constructor hands them to the superclass fields, and executeBindings only clears the
 * dirty flags. invalidateAll and hasPendingBindings keep the usual rebind cycle running even
 * though nothing is bound.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

public class TransactionFilterBindingImpl extends TransactionFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root, index 0, is found by resource id through this table, which
        // fixes indexes 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 1);
        sViewsWithIds.put(R.id.ibClose, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.rgTransactionType, 4);
        sViewsWithIds.put(R.id.rbTypeAll, 5);
        sViewsWithIds.put(R.id.rbTypeCredit, 6);
        sViewsWithIds.put(R.id.rbTypeDebit, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.layoutToDate, 9);
        sViewsWithIds.put(R.id.txtToDate, 10);
        sViewsWithIds.put(R.id.layoutFromDate, 11);
        sViewsWithIds.put(R.id.txtFromDate, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.rgTransactionStatus, 14);
        sViewsWithIds.put(R.id.rbStatusAll, 15);
        sViewsWithIds.put(R.id.rbStatusActive, 16);
        sViewsWithIds.put(R.id.rbStatusHold, 17);
        sViewsWithIds.put(R.id.rbStatusCancel, 18);
        sViewsWithIds.put(R.id.btnApply, 19);
        sViewsWithIds.put(R.id.txtClearFilter, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public TransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the view array: the root plus the 20 indexes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The arguments follow the superclass parameter order, not index
        // order, so each cast must match the view mapped to that index above, e.g. bindings[19] is
        // btnApply and is cast to Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The root at index 0 is kept only in this class; its tag is cleared after lookup.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored, and every id is reported as accepted.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock; there are no view updates to make afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
