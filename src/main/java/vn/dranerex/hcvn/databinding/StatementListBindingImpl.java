package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

/**
 * Binds the statement list screen to a StatementListViewModel. The progress bar follows loading,
 * the error block follows error and the retry view follows retry. The label and list are hidden
 * while any one of the three is true.
 */
public class StatementListBindingImpl extends StatementListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.labelStatementInfo, 6);
        sViewsWithIds.put(R.id.labelStatementRemind, 7);
        sViewsWithIds.put(R.id.textError, 8);
        sViewsWithIds.put(R.id.buttonRetry, 9);
    }
    /**
     * Flag bits: 0x1 means loading changed, 0x2 error, 0x4 retry, 0x8 view model replaced, 0x10
     * full rebind. Bits from 0x20 upward only record which branch a value took during one pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public StatementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StatementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is loading, 1 is error and 2 is retry.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.statementList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (23 == variableId) {
            setStatementListViewModel((vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatementListViewModel(@Nullable vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel StatementListViewModel) {
        this.viewModel = StatementListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingLiveDataChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onErrorFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRetryFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingLiveDataChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onErrorFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> ErrorField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRetryFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> RetryField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel statementListViewModel = viewModel;
        androidx.lifecycle.LiveData loadingAndroidArchLiveDataLiveData = null;
        boolean loading = false;
        androidx.databinding.ObservableField<java.lang.Boolean> statementListViewModelError = null;
        java.lang.Boolean statementListViewModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> statementListViewModelRetry = null;
        java.lang.Boolean statementListViewModelRetryGet = null;
        // holds the error value first, later loading || error
        boolean loadingOrError = false;
        // holds the retry value first, later loading || error || retry
        boolean hideContent = false;
        int progressVisibility = View.VISIBLE;
        int errorVisibility = View.VISIBLE;
        int retryVisibility = View.VISIBLE;
        int contentVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x1fL) != 0) {

            if (statementListViewModel != null) {
                // read statementListViewModel.loading
                loadingAndroidArchLiveDataLiveData = statementListViewModel.loading;
            }
            // Slot 0 observes a LiveData, which only delivers updates once a lifecycle owner is
            // set on this binding. Without one, loading is read only on passes triggered by other
            // flags.
            updateLiveDataRegistration(0, loadingAndroidArchLiveDataLiveData);

            // safeUnbox turns a null LiveData or an unset value into false, so a missing view
            // model shows no progress bar.
            loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingAndroidArchLiveDataLiveData != null ? (java.lang.Boolean) loadingAndroidArchLiveDataLiveData.getValue() : null);
            if((dirtyFlags & 0x1fL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= loading ? 0x10000L : 0x8000L;
            }
            // 0x19 means loading, view model or full rebind. The progress bar is visible only
            // while loading is true.
            if ((dirtyFlags & 0x19L) != 0 && !loading) {
                progressVisibility = View.GONE;
            }
            else {
                progressVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (statementListViewModel != null) {
                    // read statementListViewModel.error
                    statementListViewModelError = statementListViewModel.error;
                }
                updateRegistration(1, statementListViewModelError);

                if (statementListViewModelError != null) {
                    statementListViewModelErrorGet = statementListViewModelError.get();
                }
                loadingOrError = androidx.databinding.ViewDataBinding.safeUnbox(statementListViewModelErrorGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(loadingOrError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The error block depends only on error, not on loading, so it can show together
                // with the progress bar. A null value counts as false.
                errorVisibility = loadingOrError ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (statementListViewModel != null) {
                    // read statementListViewModel.empty
                    statementListViewModelRetry = statementListViewModel.empty;
                }
                updateRegistration(2, statementListViewModelRetry);

                if (statementListViewModelRetry != null) {
                    statementListViewModelRetryGet = statementListViewModelRetry.get();
                }
                hideContent = androidx.databinding.ViewDataBinding.safeUnbox(statementListViewModelRetryGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(hideContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The retry view depends only on retry, so it can show alongside the progress bar
                // or the error block.
                retryVisibility = hideContent ? View.VISIBLE : View.GONE;
            }
        }
        // the error flag is only needed when not loading
        if ((dirtyFlags & 0x20L) != 0) {

            if (statementListViewModel != null) {
                statementListViewModelError = statementListViewModel.error;
            }
            updateRegistration(1, statementListViewModelError);

            loadingOrError = androidx.databinding.ViewDataBinding.safeUnbox(statementListViewModelError != null ? statementListViewModelError.get() : statementListViewModelErrorGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(loadingOrError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Loading wins: loadingOrError is forced true without consulting error.
            if (loading) {
                loadingOrError = true;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(loadingOrError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            loadingOrError = false;
        }
        // the retry flag is only needed when neither loading nor in error
        if ((dirtyFlags & 0x2000L) != 0) {

            if (statementListViewModel != null) {
                statementListViewModelRetry = statementListViewModel.empty;
            }
            updateRegistration(2, statementListViewModelRetry);

            hideContent = androidx.databinding.ViewDataBinding.safeUnbox(statementListViewModelRetry != null ? statementListViewModelRetry.get() : statementListViewModelRetryGet);
            if ((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= hideContent ? 0x1000L : 0x800L;
            }
        }
        // Example: loading false, error false and retry true gives hideContent true, so the label
        // and list are GONE while the retry view is VISIBLE. All three false shows the content.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (loadingOrError) {
                hideContent = true;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= hideContent ? 0x100L : 0x80L;
            }
            contentVisibility = hideContent ? View.GONE : View.VISIBLE;
        }
        else {
            contentVisibility = View.VISIBLE;
        }

        // Content visibility is rewritten on any dirty bit because it depends on all three values.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.titleText.setVisibility(contentVisibility);
            this.statementList.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.noteText.setVisibility(retryVisibility);
        }
    }
}
