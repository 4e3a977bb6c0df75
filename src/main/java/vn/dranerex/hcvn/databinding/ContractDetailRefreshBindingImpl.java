package vn.dranerex.hcvn.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;

/**
 * Drives a payment schedule screen from viewModel.screenState. The included app bar binding sits
 * in slot 5.
 */
public class ContractDetailRefreshBindingImpl extends ContractDetailRefreshBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Slot 0 holds one include, the item_appbar layout in slot 5. 9 is the total slot count,
        // and it must cover slots 6–8 below.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0
            , new String[] {"item_appbar"}
            , new int[] {5}
            , new int[] {vn.dranerex.hcvn.R.layout.item_appbar});
        // Views found by id fill slots 6–8.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(vn.dranerex.hcvn.R.id.imEmpty, 6);
        VIEW_IDS.put(vn.dranerex.hcvn.R.id.tvEmpty, 7);
        VIEW_IDS.put(vn.dranerex.hcvn.R.id.rvPaymentSchedule, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    private  long mDirtyFlags = -1L;

    public ContractDetailRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private ContractDetailRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 local fields: id 0 is the included app bar binding and id 1 is screenState.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[2], (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6], (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.contentGroup.setTag(null);
        this.dividerView.setTag(null);
        // The root and progress bar are kept here rather than passed to the superclass.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full rebind. stateLayout is invalidated as well so its own bindings
                // run again.
                mDirtyFlags = 0x8L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when either this binding or stateLayout has unset changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (23 == variableId) {
                setViewModel((vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x4 re-reads screenState from the new model. A null model passes null to all four state
     * adapters.
     */
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onScreenStateChanged((androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 for the app bar binding.
     */
    private boolean onAppBarChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScreenStateChanged(androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState> viewModelScreenState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources viewModelResources = null;
        vn.dranerex.hcvn.data.model.enums.ScreenState viewModelScreenState = null;
        vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState> viewModelScreenState1 = null;
        java.lang.String viewModelResourcesGetStringPaymentScheduleTitle = null;

        // Worked mask: 0xe = 0x8 | 0x4 | 0x2, meaning a full rebind, a new view model, or a
        // screenState change.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState1 = viewModel.screenState;
                }
                // Registers even when null, so the previous model's screenState stops notifying
                // this binding.
                updateRegistration(1, viewModelScreenState1);


                if (viewModelScreenState1 != null) {
                    // read viewModel.screenState.get()
                    viewModelScreenState = viewModelScreenState1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All four views receive the same state value, which may be null.
            vn.dranerex.hcvn.util2.BindingAdapters.bindEmptyState(this.contentGroup, viewModelScreenState);
            vn.dranerex.hcvn.util2.BindingAdapters.bindHasDataState(this.dividerView, viewModelScreenState);
            vn.dranerex.hcvn.util2.BindingAdapters.bindLoadingState(this.progressBar, viewModelScreenState);
            vn.dranerex.hcvn.util2.BindingAdapters.bindHasDataState(this.refreshLayout, viewModelScreenState);
        }
        // The title is resolved from the root's resources and set only on a full rebind. A later
        // resource change needs invalidateAll to show.
        if ((dirtyFlags & 0x8L) != 0) {

            this.stateLayout.setExpanded(true);
            viewModelResources = this.getRoot().getResources();
            viewModelResourcesGetStringPaymentScheduleTitle = viewModelResources.getString(vn.dranerex.hcvn.R.string.payment_schedule_title);
            this.stateLayout.setTitle(viewModelResourcesGetStringPaymentScheduleTitle);
        }
        // Runs stateLayout's pending bindings after this binding has set its title and expanded
        // state.
        executeBindingsOn(stateLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewComponent) {
        super.setLifecycleOwner(ViewComponent);
        stateLayout.setLifecycleOwner(ViewComponent);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
