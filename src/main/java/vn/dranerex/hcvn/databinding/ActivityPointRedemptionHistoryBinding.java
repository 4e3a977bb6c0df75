/*
 * Binds the point-redemption history screen to a PointRedemptionViewModel through one
 * ObservableField of ScreenState. executeBindings reads that state and hands the same value to
 * four adapters for the empty group, the progress bar, the refresh layout and the error view. It
 * also drives the included app-bar binding, which shares this binding's invalidation, pending
 * check and lifecycle owner. Changes reach executeBindings only through the mDirtyFlags bits, set
 * under the object's lock.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class ActivityPointRedemptionHistoryBinding extends PointRedemptionHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Twelve slots in all; slot 0, the root, includes the item_appbar layout, whose binding
        // goes into slot 5.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {5},
            new int[] {R.layout.item_appbar});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imEmpty, 6);
        VIEWS_WITH_IDS.put(R.id.tvEmpty, 7);
        VIEWS_WITH_IDS.put(R.id.rvPointRedemptionHistory, 8);
        VIEWS_WITH_IDS.put(R.id.ivError, 9);
        VIEWS_WITH_IDS.put(R.id.tvError, 10);
        VIEWS_WITH_IDS.put(R.id.btnRetry, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar progressBar;

    public ActivityPointRedemptionHistoryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 covers the root, four tagged views, the app bar and the six views listed in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActivityPointRedemptionHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the app-bar binding and 1 the screen-state field.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.emptyGroup.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit stays set, and the state mask 0xe includes it, so the next
                // pass reapplies everything.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so the whole screen redraws and not just this
        // level.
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
        // Pending work in the app bar counts as pending for the screen, because executeBindings is
        // what runs the app bar's bindings.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onStateChanged((androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onAppBarChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        // Sets 0x1, which no block below tests on its own, so an app-bar change only leads to a
        // pass that reaches executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@androidx.annotation.Nullable vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.ScreenState> viewModelGetState = null;
        vn.dranerex.hcvn.data.model.enums.ScreenState viewModelGetStateGet = null;
        vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModel viewModel = mViewModel;

        // 0xe is state, view model and the one-time bit, without the app-bar bit. For example, a
        // state change sets 0x2, the state is reread, and all four adapters below get the new
        // value.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelGetState = viewModel.getState();
                }
                // Registration follows the current view model's field, and a null field drops the
                // previous observer.
                updateRegistration(1, viewModelGetState);


                if (viewModelGetState != null) {
                    // read viewModel.getState().get()
                    viewModelGetStateGet = viewModelGetState.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All four adapters receive the same value, which is null when there is no view model
            // or no state field.
            vn.dranerex.hcvn.util2.BindingAdapters.bindEmptyState(this.emptyGroup, viewModelGetStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            vn.dranerex.hcvn.util2.BindingAdapters.bindLoadingState(this.progressBar, viewModelGetStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            vn.dranerex.hcvn.util2.BindingAdapters.bindHasDataState(this.refreshLayout, viewModelGetStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            vn.dranerex.hcvn.util2.BindingAdapters.bindErrorState(this.errorView, viewModelGetStateGet);
        }
        // Applied once: the app bar is expanded and given its title from a string resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appBar.setExpanded(java.lang.Boolean.valueOf(true));
            this.appBar.setTitle(getRoot().getResources().getString(R.string.point_redemption_history_title));
        }
        // Runs the included binding's own pending bindings on every pass, after this level's
        // values are set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
