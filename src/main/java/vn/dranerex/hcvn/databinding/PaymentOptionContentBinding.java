/*
 * Binds a payment-option screen whose root is a CoordinatorLayout and whose app bar comes from the
 * included item_appbar layout. The constructor maps seven view slots, then invalidateAll sets flag
 * 0x4, invalidates the app bar as well and schedules a pass, and that pass expands the app bar and
 * sets its title from a string resource. Every pass ends by running the app bar's own pending
 * bindings, and hasPendingBindings and setLifecycleOwner also reach into the child, so parent and
 * app bar stay in step. The view model is only stored, and no binding step reads it.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class PaymentOptionContentBinding extends PaymentOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots; the root at index 0 includes item_appbar, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_appbar"}, new int[]{3}, new int[]{vn.dranerex.hcvn.R.layout.item_appbar});
        // Slots 2, 4, 5 and 6 are found by id and slot 1 is the tagged card, so all seven are
        // filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPaymentOption, 2);
        sViewsWithIds.put(R.id.ivCashLoan, 4);
        sViewsWithIds.put(R.id.tvWhichContract, 5);
        sViewsWithIds.put(R.id.layPaymentSupport, 6);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PaymentOptionContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentOptionContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the app bar binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 from the app bar is replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated first, so its flags are already set when this pass later calls
        // executeBindingsOn.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the app bar still counts as pending for this binding.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty flag and schedules no pass, so calling it alone
     * changes nothing on screen.
     */
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.payment.whichContract.WhichContractViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the app bar binding use the same lifecycle as this
        // one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // True only on passes that follow invalidateAll, such as the first one after construction;
        // a pass caused by 0x1 alone skips the expand and title steps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appBar.setExpanded(true);
            this.appBar.setTitle(getRoot().getResources().getString(vn.dranerex.hcvn.R.string.momo_payment));
        }
        // Runs on every pass, so the app bar's pending bindings execute in the same pass even when
        // this binding had nothing to do.
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 2 (0x4L): null
    flag mapping end*/
}
