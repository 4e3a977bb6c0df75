/*
 * Binds the active contract list fragment to a ContractViewModel. Two Boolean LiveData values,
 * loading and refreshing, drive the loading view's visibility and the swipe layout's spinner. A
 * pull-to-refresh gesture goes through a RefreshListener to onItemRefreshed, which asks the view
 * model to refresh. executeBindings gives each value its own mask, so a change in one leaves the
 * other's view alone. The included app-bar binding shares invalidation, pending checks, lifecycle
 * owner and bind passes, and all change tracking runs through mDirtyFlags under the object's lock.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class FragmentActiveContractListBinding extends ContractListBinding implements vn.dranerex.hcvn.e.listener.RefreshListener.RefreshCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Five slots; the root in slot 0 includes item_appbar, whose binding goes into slot 3.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {3},
            new int[] {R.layout.item_appbar});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.loadingView, 2);
        VIEWS_WITH_IDS.put(R.id.rvContract, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    public FragmentActiveContractListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 covers the root, the refresh layout, the loading view, the app bar and the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentActiveContractListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local id 0 is the app bar, 1 the loading LiveData and 2 the
        // refreshing LiveData.
        super(bindingComponent, root, 3
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new vn.dranerex.hcvn.e.listener.RefreshListener(this, 1);
        // The refresh listener is created before this call because the first bind pass attaches it
        // to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the one-time bit 0x10, which both value masks include, so the next
                // pass rereads both values and reattaches the refresh listener.
                mDirtyFlags = 0x10L;
        }
        // The included app bar is invalidated with this level so its title and expansion are
        // reapplied as well.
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.main.ContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable vn.dranerex.hcvn.ui.contract.main.ContractViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                // Case numbers match the ids passed to updateLiveDataRegistration below: 1 for
                // loading, 2 for refreshing.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAppBarChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RefreshingChanged, int fieldId) {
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
        boolean viewModelLoadingGetValue = false;
        vn.dranerex.hcvn.ui.contract.main.ContractViewModel viewModel = mViewModel;
        boolean viewModelRefreshingLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshingLiveData = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;

        // 0x1c is refreshing, view model and the one-time bit, so a change to loading alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshingLiveData = viewModel.getRefreshingLiveData();
                }
                // Moves the observer to the current view model's LiveData, or drops it when there
                // is none.
                updateLiveDataRegistration(2, viewModelRefreshingLiveData);


                if (viewModelRefreshingLiveData != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingLiveData.getValue());
                }
        }
        // 0x1a is loading, view model and the one-time bit. For example, when loading becomes
        // true, 0x2 is set, this block reads true and the loading view is made VISIBLE, while the
        // refreshing block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLiveData = viewModel.loadingLiveData;
                }
                // Loading is read through a public field and refreshing through a getter, but both
                // are observed the same way.
                updateLiveDataRegistration(1, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveData.getValue());
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // First pass only: expands the app bar, sets its title and attaches the refresh listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBar.setExpanded(java.lang.Boolean.valueOf(true));
            this.appBar.setTitle(getRoot().getResources().getString(R.string.title_cash_loan));
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loadingView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // An unset refreshing value arrives here as false and stops the spinner.
            this.refreshLayout.setRefreshing(viewModelRefreshingLiveDataGetValue);
        }
        // Lets the included app bar apply its own pending bindings within this pass.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void onItemRefreshed(int index) {
        // localize variables for thread safety
        // viewModel
        vn.dranerex.hcvn.ui.contract.main.ContractViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The index argument is not used; with no view model the refresh gesture does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): loading
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
