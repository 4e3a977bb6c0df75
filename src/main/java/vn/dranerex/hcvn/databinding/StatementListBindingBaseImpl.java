package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

/**
 * Binds a StatementListViewModel. loading and empty decide whether the card (slot 1) or the empty
 * text (slot 2) shows. It also titles and expands the included app bar.
 */
public class StatementListBindingBaseImpl extends StatementListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The item_appbar include at the root goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {3},
            new int[] {R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids only. They reach the base as swipeRefresh (slot 4) and recyclerView (slot
        // 5).
        sViewsWithIds.put(R.id.swiperefresh, 4);
        sViewsWithIds.put(R.id.listStatement, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StatementListBindingBaseImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatementListBindingBaseImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is appBar, 1 is the loading LiveData, and 2 is the empty
        // ObservableField.
        super(bindingComponent, root, 3
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the constant bit. It lies inside both 0x1e and 0x1c, so a full
                // invalidation recomputes both visibilities and sets up the app bar.
                mDirtyFlags = 0x10L;
        }
        // The included binding gets its own invalidation. Its flags are separate from these.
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
        // Pending work in the app bar counts as pending work here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 3 falls in both 0x1e and 0x1c, so a new model recomputes everything that depends
            // on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes LiveData with the same owner.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                // loading is LiveData. It is registered through updateLiveDataRegistration and
                // delivers changes only while a lifecycle owner is set.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        // Bit 0 is outside every mask in executeBindings. An app bar change therefore only reaches
        // executeBindingsOn(appBar).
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
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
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
            // Bits 5-10 are set only on the local copy and never stored back into mDirtyFlags.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel viewModel = this.viewModel;
        // viewModel.loading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        // safeUnbox(viewModel.loading.getValue())
        boolean viewModelLoadingGet = false;
        // viewModel.empty
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty = null;
        // viewModel.empty.get()
        java.lang.Boolean viewModelEmptyGet1 = null;
        // safeUnbox(viewModel.empty.get())
        boolean viewModelEmptyGet = false;
        // viewModel.empty.get() ? View.VISIBLE : View.GONE
        int viewModelEmptyGetViewVISIBLEViewGONE = 0;
        // viewModelLoadingGet || viewModelEmptyGet
        boolean viewModelLoadingGetOrViewModelEmptyGet = false;
        // (viewModelLoadingGet || viewModelEmptyGet) ? View.GONE : View.VISIBLE
        int viewModelLoadingGetViewModelEmptyGetViewGONEViewVISIBLE = 0;

        // 0x1e is loading + empty + viewModel + constant. Even when only empty changed, loading is
        // reread here because the card visibility depends on both.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.loading
                viewModelLoading = ((viewModel) != (null)) ? viewModel.loading : null;

                // A null LiveData, or a null value, unboxes to false.
                updateLiveDataRegistration(1, viewModelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLoading) != (null)) ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelLoadingGet) {
                            // Bit 6 means loading is true, and bit 5 means it is false. Bit 5
                            // forces empty to be read below, because loading || empty then depends
                            // on it.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // 0x1c is empty + viewModel + constant. When only loading changed (0x2), empty is
            // skipped here.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.empty
                    viewModelEmpty = ((viewModel) != (null)) ? viewModel.empty : null;

                    updateRegistration(2, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet1 = viewModelEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.get())
                    viewModelEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelEmptyGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyGetViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: only loading changed, from true to false. The flags are 0x2, so the 0x1c block
        // was skipped, and loading false sets 0x20. empty is read here so that loading || empty
        // uses its real value instead of the default false.
        if ((dirtyFlags & 0x20L) != 0) {

                // A null model leaves viewModelEmpty null, and updateRegistration then drops slot
                // 2.
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                }

                updateRegistration(2, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet1 = viewModelEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.get())
                viewModelEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Short-circuits: loading true gives GONE for the card without consulting empty.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModelLoadingGet ? true : viewModelEmptyGet
                viewModelLoadingGetOrViewModelEmptyGet = ((viewModelLoadingGet) ? (true) : (viewModelEmptyGet));
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelLoadingGetOrViewModelEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (viewModelLoadingGet || viewModelEmptyGet) ? View.GONE : View.VISIBLE
                viewModelLoadingGetViewModelEmptyGetViewGONEViewVISIBLE = ((viewModelLoadingGetOrViewModelEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on full invalidation. Model changes never re-expand or retitle the app bar.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBar.setExpanded(true);
            this.appBar.setTitle(getRoot().getResources().getString(R.string.title_statement_list));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // The card shows only when neither loading nor empty is true.
                this.mboundView1.setVisibility(viewModelLoadingGetViewModelEmptyGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // empty alone decides this text: true gives VISIBLE, false gives GONE.
                this.mboundView2.setVisibility(viewModelEmptyGetViewVISIBLEViewGONE);
        }
        // The included binding's pending work runs after this binding's own views.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.empty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.getValue() is false
        flag 6 (0x40L): viewModel.loading.getValue() is true
        flag 7 (0x80L): loading or empty is false
        flag 8 (0x100L): loading or empty is true
        flag 9 (0x200L): viewModel.empty.get() is false
        flag 10 (0x400L): viewModel.empty.get() is true
    flag mapping end*/
}
