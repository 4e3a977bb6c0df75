package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel;

/**
 * Binds EContractSummaryViewModel to the confirm button, a progress bar and text, and an included
 * collapsing toolbar whose pending work is also run from here.
 */
public class EContractSummaryBindingImpl extends EContractSummaryBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the 7 mapped bindings. Root slot 0 includes item_appbar into slot 4,
        // which is the CollapsingToolbarBinding cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"item_appbar"}
            , new int[] {4}
            , new int[] {R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.contentFrame, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // flags: 0x1 statusRes, 0x2 toolbar, 0x4 loading, 0x8 buttonEnabled, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public EContractSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EContractSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 is statusRes, 1 the included toolbar, 2 loading and 3
        // buttonEnabled.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the toolbar, so a full rebind reaches the included layout.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 matches notifyPropertyChanged in setViewModel, and other ids return false.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (statusRes) sets 0x1, slot 1 (the toolbar binding) sets 0x2, slot 2 (loading)
        // sets 0x4 and slot 3 (buttonEnabled) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onAppBarChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppBarChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in none of the masks in executeBindings. It only makes a pass run,
                    // and executeBindingsOn then updates the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableField<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes during the pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EContractSummaryViewModel viewModel = mViewModel;
        int viewModelGetStatusResGet;
        int loadingVisibility;
        int confirmButtonVisibility;

        // 0x3d is every flag except the toolbar bit 0x2, which needs no value read here.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 means full rebind, viewModel or statusRes.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> viewModelStatusRes = null;
                if (viewModel != null) {
                    // read viewModel.statusRes
                    viewModelStatusRes = viewModel.getStatusRes();
                }
                // statusRes holds a string resource id that is passed to setText(int), and
                // safeUnbox reads null as 0.
                updateRegistration(0, viewModelStatusRes);
                // read viewModel.statusRes.get()
                viewModelGetStatusResGet = ViewDataBinding.safeUnbox(viewModelStatusRes != null ? viewModelStatusRes.get() : null);
            }
            else {
                viewModelGetStatusResGet = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // When loading is true, both the progress bar and mboundView3 are shown; false or
                // null sets both to GONE.
                updateRegistration(2, viewModelLoading);
                boolean viewModelGetLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelGetLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                loadingVisibility = viewModelGetLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                // buttonEnabled drives the button's visibility, not its enabled state, so false or
                // null hides it with GONE.
                updateRegistration(3, viewModelButtonEnabled);
                boolean viewModelGetButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelGetButtonEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.buttonEnabled.get() ? View.VISIBLE : View.GONE
                confirmButtonVisibility = viewModelGetButtonEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                confirmButtonVisibility = 0;
            }
        }
        else {
            // These are placeholders only, because each setter below is guarded by a mask that
            // fails here.
            confirmButtonVisibility = 0;
            viewModelGetStatusResGet = 0;
            loadingVisibility = 0;
        }
        // On a full rebind only: the listener, the expanded state and the title do not depend on
        // the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.confirmButton.setOnClickListener(mCallback4);
            this.toolbarBinding.setExpanded(true);
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.master_contract_title));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.confirmButton.setText(viewModelGetStatusResGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.confirmButton.setVisibility(confirmButtonVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(loadingVisibility);
            this.mboundView3.setVisibility(loadingVisibility);
        }
        // Runs last so the toolbar applies the setExpanded and setTitle calls from this pass. It
        // runs on every pass regardless of flags.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        EContractSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any click on confirmButton calls confirm when a view model is set. sourceId is not read
        // because the single ClickListener is the only source.
        if (viewModelJavaLangObjectNull) {
            viewModel.confirm();
        }
    }
}
