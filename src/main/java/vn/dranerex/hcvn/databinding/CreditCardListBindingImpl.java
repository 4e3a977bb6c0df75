package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.RefreshListener;

/**
 * Binds the credit card list screen: the included app bar, the swipe-refresh spinner that follows
 * the view model's refreshing LiveData, and the pull-to-refresh gesture sent back to the view
 * model.
 */
public class CreditCardListBindingImpl extends CreditCardListBinding implements RefreshListener.RefreshCallback {

    /**
     * The bindings array has five slots. The included app bar takes slot 3, and loadingView and
     * listCreditCard are found by id into slots 2 and 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"item_appbar"},new int[]{3}, new int[] { R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.listCreditCard, 4);
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    public CreditCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreditCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the app bar and slot 1 is the refreshing LiveData.
        // These numbers must match the cases in onFieldChange and the registration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Flag 0x8 alone is enough, because both 0xe checks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included app bar counts as pending for this binding too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the viewModel variable id. Any other id is rejected and returns false.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the app bar dirty. Other property ids are ignored.
     */
    private boolean onChangeAppBar(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

        // 0xe = refreshing LiveData (0x2) | viewModel (0x4) | full rebind (0x8). An app bar change
        // (0x1) alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshingLiveData
                    viewModelLoading = viewModel.refreshingLiveData;
                }
                // Called even with null, so slot 1 follows the current LiveData and does not stay
                // on one from a replaced view model.
                updateLiveDataRegistration(1, viewModelLoading);


                // If the view model, the LiveData or its value is null, safeUnbox yields false and
                // the spinner is turned off.
                if (viewModelLoading != null) {
                    // read viewModel.refreshingLiveData.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshingLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // One-time setup that runs only on a full rebind: a collapsed app bar, a fixed title, and
        // the refresh listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appBar.setExpanded(false);
            this.appBar.setTitle(getRoot().getResources().getString(R.string.title_card_list));
            this.swipeRefresh.setOnRefreshListener(mRefreshCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Applies the app bar's own pending bindings in the same pass.
        executeBindingsOn(appBar);
    }
    @Override
    public final void onItemRefreshed(int index) {
        // viewModel
        vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh gesture made before a view model is set is dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appBar
        0x2L: viewModel.refreshingLiveData
        0x4L: viewModel
        0x8L: full rebind
    flag mapping end*/
}
