/*
 * Binds a PaymentHistoryViewModel's screenState ObservableField to three views: a LinearLayout, a
 * TextView and a ProgressBar, through the has-data, empty and loading adapters in BindingAdapters.
 * Changes are recorded as bits in mDirtyFlags: setDetail sets 0x2, a change in the observed
 * screenState sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears those bits
 * under the lock, re-registers whichever screenState the current detail holds and pushes its value
 * to all three views. The recycler and the view-more text are only passed to the base class.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class PaymentHistoryBindingImpl extends PaymentHistoryRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 4 and 5 are views found by id and
        // given to the superclass, and slots 0 to 3 are tagged views kept here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPaymentHistoryRecent, 4);
        sViewsWithIds.put(R.id.tvViewMore, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    // flags: 0x1 detail.screenState, 0x2 detail, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public PaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, and sIncludes is null because the layout has no included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds detail.screenState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first executeBindings run before any detail is set, so the
        // views start with a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 19 is the id that setDetail notifies. Any other id returns false so the caller knows
        // this binding has no such variable.
        if (19 == variableId) {
            setDetail((vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel Detail) {
        // mDetail is declared in PaymentHistoryRecentBinding.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of binding at once, so several changes before the next
        // frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, state) in executeBindings.
                return onStateChanged((androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState> State, int fieldId) {
        // Only BR._all, the id sent when the whole field value changes, marks the state dirty;
        // other ids are ignored and return false.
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.data.model.enums.ScreenState stateGet = null;
        androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState> state = null;
        vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel detail = mDetail;

        // 0x7 covers all three bits, so any change, a new detail or a full rebind re-reads the
        // state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (detail != null) {
                    // read detail.screenState
                    state = detail.screenState;
                }
                // Called even when state is null: a null unregisters slot 0, and a different field
                // moves the listener, so an old detail's screenState stops triggering rebinds.
                updateRegistration(0, state);


                if (state != null) {
                    // read detail.screenState.get()
                    stateGet = state.get();
                }
        }
        // When detail or its screenState is null, stateGet stays null and each adapter receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            vn.dranerex.hcvn.util2.BindingAdapters.bindHasDataState(this.mboundView1, stateGet);
            vn.dranerex.hcvn.util2.BindingAdapters.bindEmptyState(this.mboundView2, stateGet);
            vn.dranerex.hcvn.util2.BindingAdapters.bindLoadingState(this.mboundView3, stateGet);
        }
    }
}
