/*
 * Binds the anonymous dashboard layout. The constructor resolves every view and the two included
 * layouts, an app bar and a payment view, into a 31-slot array and hands them to DashboardBinding.
 * A long bit mask, guarded by synchronizing on the binding, records what must be refreshed:
 * invalidateAll and the onFieldChange helpers set bits, and executeBindings takes and clears them.
 * On a full rebind executeBindings sets the app bar's expanded state and title. Every pass,
 * pending check and lifecycle owner change is also passed on to both included bindings.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class AnonymousScreenBinding extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both maps feed mapBindings, and 31 is the size of the bindings array. Slots 0 and 1 hold
        // the coordinator root and the inner container, slots 2 and 3 the included layouts, and
        // slots 4 to 30 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The first argument is the slot of the parent that holds the include, so item_appbar sits
        // inside slot 0 and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {2},
            new int[] {R.layout.item_appbar});
        // view_payment is included inside the container at slot 1, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_payment"},
            new int[] {3},
            new int[] {R.layout.view_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSuggestLogin, 4);
        sViewsWithIds.put(R.id.tvSuggestLogin, 5);
        sViewsWithIds.put(R.id.btLogin, 6);
        sViewsWithIds.put(R.id.btRegister, 7);
        sViewsWithIds.put(R.id.cardLogo, 8);
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.cardInfo, 10);
        sViewsWithIds.put(R.id.vIPrice, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.detail, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.vDashLine2, 15);
        sViewsWithIds.put(R.id.vOfferInfo, 16);
        sViewsWithIds.put(R.id.titleOfferInfo, 17);
        sViewsWithIds.put(R.id.detailOfferInfo, 18);
        sViewsWithIds.put(R.id.imageViewOfferInfo, 19);
        sViewsWithIds.put(R.id.vDashLine3, 20);
        sViewsWithIds.put(R.id.vInstallment, 21);
        sViewsWithIds.put(R.id.titleInstallment, 22);
        sViewsWithIds.put(R.id.detailInstallment, 23);
        sViewsWithIds.put(R.id.imageViewInstallment, 24);
        sViewsWithIds.put(R.id.vDashLineProduct, 25);
        sViewsWithIds.put(R.id.tvTitleProduct, 26);
        sViewsWithIds.put(R.id.tvDetailProduct, 27);
        sViewsWithIds.put(R.id.slideIndicator, 28);
        sViewsWithIds.put(R.id.viewPagerProduct, 29);
        sViewsWithIds.put(R.id.vDashLinePayment, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public AnonymousScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AnonymousScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Each cast must agree with the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (vn.dranerex.hcvn.ui.view.HcSliderIndicator) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (vn.dranerex.hcvn.ui.custom.EnhancedWrapContentViewPager) bindings[29]
            , (vn.dranerex.hcvn.databinding.PaymentViewBinding) bindings[3]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since the view is now held in a
        // field.
        this.coordinator.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        // Stores this binding in the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with only the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every other bit.
                mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        includedBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            if (23 == variableId) {
                setViewModel((vn.dranerex.hcvn.ui.anonymous.WellarenViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.anonymous.WellarenViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, and executeBindings reads nothing from
        // viewModel.
        this.viewModel = ViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the payment view and slot 1 the app bar, matching bits 0x1 and 0x2. Returning
        // true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentView((vn.dranerex.hcvn.databinding.PaymentViewBinding) object, fieldId);
            case 1 :
                return onChangeAppBar((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentView(vn.dranerex.hcvn.databinding.PaymentViewBinding paymentView, int fieldId) {
        // Only a change of the whole included binding marks it dirty; a change to a single
        // property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit. That change then causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 have no branch of their own here; they only cause the pass, which ends
        // by running the included bindings.
        if ((dirtyFlags & 0x8L) != 0) {
                this.includedHeader.setExpanded(true);
                this.includedHeader.setTitle(getRoot().getResources().getString(R.string.anonymous_title));
        }
        // Runs outside any flag check, so pending work inside the included layouts is flushed on
        // every pass.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedBinding);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData expressions in the included layouts observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags: 0x1 payment view, 0x2 app bar, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
