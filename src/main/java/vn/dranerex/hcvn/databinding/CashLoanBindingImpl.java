/*
 * Binds the cash-loan screen layout to a CashLoanDetailViewModel. It maps the inflated view tree
 * into slots, watches the view model's contract field and contractOnly LiveData, and copies their
 * values into an included detail binding and into the visibility of two views. Setters and change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the sources whose bits are set, then runs the included
 * binding's pending work. The included binding also takes part in invalidation, pending checks and
 * lifecycle ownership.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class CashLoanBindingImpl extends CashLoanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 17 binding slots: slot 0 is the root LinearLayout and slot 3 holds the
        // binding for the included item_cash_loan_detail layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"item_cash_loan_detail"},
                new int[]{3},
                new int[]{R.layout.item_cash_loan_detail});
        // Slots 4 to 16 are views that have ids but no expressions; mapBindings uses this table to
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashLoanSummaryView, 4);
        sViewsWithIds.put(R.id.cbConfirm, 5);
        sViewsWithIds.put(R.id.ivPaymentSchedule, 6);
        sViewsWithIds.put(R.id.tvPayment, 7);
        sViewsWithIds.put(R.id.ivPayment, 8);
        sViewsWithIds.put(R.id.tvPaymentSchedule, 9);
        sViewsWithIds.put(R.id.ivPaymentHistory, 10);
        sViewsWithIds.put(R.id.tvPaymentHistory, 11);
        sViewsWithIds.put(R.id.leftBorder, 12);
        sViewsWithIds.put(R.id.rightBorder, 13);
        sViewsWithIds.put(R.id.viewPayment, 14);
        sViewsWithIds.put(R.id.viewPaymentSchedule, 15);
        sViewsWithIds.put(R.id.viewPaymentHistory, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;

    // dirty flag
    private  long dirtyFlags = -1L;

    public CashLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 17-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CashLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the ids in onFieldChange: 0 for
        // viewModel.contract, 1 for viewModel.contractOnly and 2 for the included binding.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (vn.dranerex.hcvn.databinding.ItemCashLoanDetailBinding) bindings[3]
            , (vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanSummaryView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        this.cardView.setTag(null);
        this.contentView.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        setRootTag(root);
        // Forces the first full bind; until then dirtyFlags is -1, which has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a), so the next pass re-reads every source.
                dirtyFlags = 0x10L;
        }
        cashLoanDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included detail binding counts as pending for this binding too.
        if (cashLoanDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted and routed to setViewModel; any other id returns false.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // contract and contractOnly and re-register both listeners.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cashLoanDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContractChanged((androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.api.contract.HcContract>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIncludedChanged((vn.dranerex.hcvn.databinding.ItemCashLoanDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContractChanged(androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.api.contract.HcContract> ViewModelContract, int fieldId) {
        // Only a whole-object change (BR._all) marks the contract dirty; other property ids are
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContractOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0x1a, so a contractOnly change updates
                    // visibility without touching the detail binding.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludedChanged(vn.dranerex.hcvn.databinding.ItemCashLoanDetailBinding IncludedCashLoanDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContractOnly = null;
        androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.api.contract.HcContract> viewModelContract = null;
        int viewModelContractOnlyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelContractOnlyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContractOnlyGetValue = false;
        vn.dranerex.hcvn.data.model.api.contract.HcContract viewModelContractGet = null;

        // 0x1b unions every bit that affects a read; for example, after only a contract change
        // dirtyFlags is 0x1, which passes 0x1b and 0x19 but fails 0x1a, so visibility is left
        // alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contract
                        viewModelContract = viewModel.contract;
                    }
                    // Runs even when viewModelContract is null, so slot 0 always follows the
                    // current field, including none.
                    updateRegistration(0, viewModelContract);


                    if (viewModelContract != null) {
                        // read viewModel.contract.get()
                        viewModelContractGet = viewModelContract.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractOnly
                        viewModelContractOnly = viewModel.getContractOnly();
                    }
                    updateLiveDataRegistration(1, viewModelContractOnly);


                    // With no LiveData or no value this stays null, and safeUnbox below turns null
                    // into false, leaving both views VISIBLE.
                    if (viewModelContractOnly != null) {
                        // read viewModel.contractOnly.getValue()
                        viewModelContractOnlyGetValue = viewModelContractOnly.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contractOnly.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContractOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContractOnlyGetValue);
                // Bits 0x40 and 0x20 record which visibility branch was taken, but they are set
                // only on the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelContractOnlyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // hidden while the view model shows the contract only
                    viewModelContractOnlyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContractOnlyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cardView.setVisibility(viewModelContractOnlyViewGONEViewVISIBLE);
            this.contentView.setVisibility(viewModelContractOnlyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model or its field is null, a null contract is passed on.
            this.cashLoanDetail.setContract(viewModelContractGet);
        }
        // Runs the included binding's pending bindings on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(cashLoanDetail);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contract
        flag 1 (0x2L): viewModel.contractOnly
        flag 2 (0x4L): includedCashLoanDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.contractOnly.getValue()
        flag 6 (0x40L): viewModel.contractOnly.getValue()
    flag mapping end*/
}
