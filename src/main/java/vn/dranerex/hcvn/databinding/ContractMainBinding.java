/*
 * Binds a swipe-to-refresh list screen to a ContractViewModel. Two LiveData booleans drive the
 * loading view's visibility and the refresh indicator, and a swipe calls back into the view
 * model's refresh. Dirty bits are 0x1 toolbar include, 0x2 loading, 0x4 refreshing, 0x8 view model
 * and 0x10 full rebind. executeBindings snapshots and clears them under the lock and updates only
 * the matching views. LiveData registrations deliver changes only once a lifecycle owner is set,
 * and setLifecycleOwner passes that owner on to the included toolbar as well.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.e.listener.RefreshListener;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModel;

public class ContractMainBinding extends RecyclerRefreshBinding implements RefreshListener.RefreshCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the item_appbar layout, whose binding is stored in slot 3 of the 5-slot
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {3},
            new int[] {vn.dranerex.hcvn.R.layout.item_appbar});
        // The loading view (slot 2) and the list (slot 4) have no expressions and are located by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.loadingView, 2);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.rvContract, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @androidx.annotation.Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    private long mDirtyFlags = -1L;

    public ContractMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContractMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 the toolbar binding, 1 the loading LiveData, 2 the
        // refreshing LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        mRefreshCallback = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 is inside both value masks, so a full rebind
                // recomputes everything.
                mDirtyFlags = 0x10L;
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other returns false.
        if (23 == variableId) {
            setViewModel((ContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContractViewModel ViewModel) {
        // Bit 0x8 is in both 0x1a and 0x1c, so a new model re-reads and re-registers both LiveData
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from any registered slot just sets that slot's bit; the view work happens in
        // the next executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarBinding(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RefreshData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ContractViewModel viewModel = mViewModel;
        int vmLoadingVisibility = 0;
        boolean vmRefreshingLiveDataGetValue = false;

        // 0x1e leaves out the toolbar bit 0x1, whose changes are flushed by executeBindingsOn
        // below.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> vmLoadingLiveData = null;
                if (viewModel != null) {
                    vmLoadingLiveData = viewModel.loadingLiveData;
                }
                // Moves the slot-1 observer onto the current model's LiveData, or removes it when
                // there is no model.
                updateLiveDataRegistration(1, vmLoadingLiveData);
                // A missing model, missing LiveData or null value all unbox to false, which hides
                // the loading view.
                boolean vmLoadingLiveDataGetValue = safeUnbox(vmLoadingLiveData != null ? vmLoadingLiveData.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmLoadingLiveDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the loading view is shown only while loading
                vmLoadingVisibility = vmLoadingLiveDataGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> vmRefreshingLiveData = null;
                if (viewModel != null) {
                    vmRefreshingLiveData = viewModel.getRefreshingLiveData();
                }
                updateLiveDataRegistration(2, vmRefreshingLiveData);
                vmRefreshingLiveDataGetValue = safeUnbox(vmRefreshingLiveData != null ? vmRefreshingLiveData.getValue() : null);
            }
        }
        // Done only on a full rebind: the toolbar starts collapsed, takes its title from resources
        // and the swipe listener is attached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbarBinding.setExpanded(false);
            this.toolbarBinding.setTitle(getRoot().getResources().getString(vn.dranerex.hcvn.R.string.title_cash_loan));
            this.refreshLayout.setOnRefreshListener(mRefreshCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyView.setVisibility(vmLoadingVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no model this is false, so the refresh indicator is cleared.
            this.refreshLayout.setRefreshing(vmRefreshingLiveDataGetValue);
        }
        // Runs on every pass so the included toolbar's pending bindings are flushed in the same
        // frame.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onItemRefreshed(int position) {
        // Position is ignored; a swipe with no view model set does nothing.
        ContractViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
}
