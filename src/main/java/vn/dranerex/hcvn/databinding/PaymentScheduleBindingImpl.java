/*
 * Binds a payment schedule block to PaymentScheduleViewModel by pushing the model's observable
 * screen state into three views: an inner layout, a title and a progress bar. Three dirty bits
 * drive it: 0x4 from invalidateAll, 0x2 when the model is replaced and 0x1 when the observed
 * screenState field changes. Any of them makes executeBindings read model.screenState, re-register
 * field 0 on that observable and pass its current value to three binding adapters. The list and
 * the view-more text are only referenced, not bound.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class PaymentScheduleBindingImpl extends PaymentScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the two ids take slots 4 and 5 and slots 0 to 3 are tagged views,
        // six slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPaymentScheduleRecent, 4);
        sViewsWithIds.put(R.id.tvViewMore, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView payScheduleTitle;
    @NonNull
    private final android.widget.ProgressBar payScheduleRecentProgress;
    private long mDirtyFlags = -1L;

    public PaymentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root layout and slot 1 the inner layout passed to bindHasDataState.
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.payScheduleTitle = (android.widget.TextView) bindings[2];
        this.payScheduleTitle.setTag(null);
        this.payScheduleRecentProgress = (android.widget.ProgressBar) bindings[3];
        this.payScheduleRecentProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any earlier 0x1 or 0x2 bit, and executeBindings treats all three
                // bits the same through its 0x7 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read screenState from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the screenState observable registered in executeBindings, and the
                // unchecked cast relies on that registration.
                return onChangeViewModelScreenState((androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState> ViewModelScreenState, int fieldId) {
        // Setting an ObservableField notifies with BR._all, so screenState.set lands here and sets
        // 0x1; any other id returns false.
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
        vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState> viewModelScreenState = null;
        vn.dranerex.hcvn.data.model.enums.ScreenState screenStateType1Get = null;

        // Mask 0x7 covers all three bits, so any reason for a pass re-reads the state; for
        // example, flags 0x2 after setViewModel(m) lead to reading m.screenState, registering it
        // and passing its value on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.screenState;
                }
                // Called even when the field is null, because a null drops any earlier
                // observation, so a replaced model's field no longer triggers passes.
                updateRegistration(0, viewModelScreenState);


                // With a null model or a null field, the adapters receive a null state.
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    screenStateType1Get = viewModelScreenState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views get the same state value in the same pass.
            vn.dranerex.hcvn.util2.BindingAdapters.bindHasDataState(this.mboundView2, screenStateType1Get);
            vn.dranerex.hcvn.util2.BindingAdapters.bindEmptyState(this.payScheduleTitle, screenStateType1Get);
            vn.dranerex.hcvn.util2.BindingAdapters.bindLoadingState(this.payScheduleRecentProgress, screenStateType1Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
