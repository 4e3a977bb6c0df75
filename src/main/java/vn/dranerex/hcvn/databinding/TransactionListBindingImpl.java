package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

/**
 * Binds the card transaction list. It shows the recycler view when transactions exist and the
 * scroll view when the list is empty.
 */
public class TransactionListBindingImpl extends TransactionListBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under the view at slot 0, and its binding is stored at slot 3.
        sIncludes.setIncludes(0
            , new String[] {"item_appbar"}
            , new int[] {3}
            , new int[] {vn.dranerex.hcvn.R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public TransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observers: slot 0 is the app bar binding and slot 1 the transactions LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It alone drives the app bar title and expanded
                // state.
                mDirtyFlags = 0x8L;
        }
        // The included app bar keeps its own dirty flags. It is invalidated, checked for pending
        // work and executed separately.
        includedAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It is part of the 0xe mask, so list visibility is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the app bar follows the same lifecycle.
        includedAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarViewModel((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTransactions((androidx.lifecycle.MutableLiveData<java.util.List<vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarViewModel(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBarViewModel, int fieldId) {
        // Only a BR._all change counts, and it sets 0x1. That flag is outside 0xe, so it never
        // recomputes visibility here.
        if (fieldId == vn.dranerex.hcvn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactions(androidx.lifecycle.MutableLiveData<java.util.List<vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel>> Transactions, int fieldId) {
        if (fieldId == vn.dranerex.hcvn.BR._all) {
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
        androidx.lifecycle.MutableLiveData<java.util.List<vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel>> transactionsValue = null;
        java.util.List<vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel> transactionsGetValue = null;
        int transactionsIsEmptyInt0Int8 = 0;
        vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel viewModel = mViewModel;
        int recyclerViewVisibilityViewGONEViewVISIBLE = 0;
        boolean transactionsIsEmpty = false;

        // 0xe covers the transactions, the view model and a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.transactions
                    transactionsValue = viewModel.transactions;
                }
                // Runs even when the value is null, so slot 1 always tracks the current view
                // model's LiveData.
                updateLiveDataRegistration(1, transactionsValue);


                if (transactionsValue != null) {
                    // read viewModel.transactions.getValue()
                    transactionsGetValue = transactionsValue.getValue();
                }


                // A null list counts as not empty: the recycler view stays visible and the scroll
                // view hidden.
                if (transactionsGetValue != null) {
                    // read viewModel.transactions.getValue().isEmpty()
                    transactionsIsEmpty = transactionsGetValue.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(transactionsIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.transactions.getValue().isEmpty() ? View.GONE : View.VISIBLE
                recyclerViewVisibilityViewGONEViewVISIBLE = ((transactionsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.transactions.getValue().isEmpty() ? 0 : 8
                transactionsIsEmptyInt0Int8 = ((transactionsIsEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so data changes never reset the title or re-expand the
            // bar.
            this.includedAppBar.setExpanded(true);
            this.includedAppBar.setTitle(getRoot().getResources().getString(R.string.card_transaction));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.scrollView.setVisibility(transactionsIsEmptyInt0Int8);
            this.recyclerView.setVisibility(recyclerViewVisibilityViewGONEViewVISIBLE);
        }
        // The include is bound after this layout's own views.
        executeBindingsOn(includedAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.transactions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.transactions.getValue().isEmpty() is false
        flag 5 (0x20L): viewModel.transactions.getValue().isEmpty() is true
        flag 6 (0x40L): viewModel.transactions.getValue().isEmpty() is false
        flag 7 (0x80L): viewModel.transactions.getValue().isEmpty() is true
    flag mapping end*/
}
