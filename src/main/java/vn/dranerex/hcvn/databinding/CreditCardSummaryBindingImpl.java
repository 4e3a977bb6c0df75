package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel;

/**
 * Shows an e-contract summary in four summary items. Bit 0x1 marks a new summary and 0x2 a full
 * invalidation. There are no observed fields, so onFieldChange always returns false.
 */
public class CreditCardSummaryBindingImpl extends ContractSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5-10. Together with the root
        // and the four items, that makes the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 5);
        sViewsWithIds.put(R.id.bg3, 6);
        sViewsWithIds.put(R.id.guideLineStart, 7);
        sViewsWithIds.put(R.id.guideLineEnd, 8);
        sViewsWithIds.put(R.id.contract_info, 9);
        sViewsWithIds.put(R.id.customer_info, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreditCardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreditCardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[1]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[2]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[4]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.fourthItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setSummary((vn.dranerex.hcvn.data.model.business.contract.EContractSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(@Nullable vn.dranerex.hcvn.data.model.business.contract.EContractSummary Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryId = null;
        vn.dranerex.hcvn.data.model.business.contract.EContractSummary summary = mSummary;
        int summaryLoanAmount = 0;
        java.lang.String summaryStatus = null;
        java.lang.String summaryCustomerName = null;

        // A null summary keeps the defaults, so the items are cleared and a loan amount of 0 is
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {



                // Summary fields are read directly. Changes inside an existing summary show only
                // after setSummary is called again.
                if (summary != null) {
                    // read summary.id
                    summaryId = summary.id;
                    // read summary.status
                    summaryStatus = summary.status;
                    // read summary.loanAmount
                    summaryLoanAmount = summary.loanAmount;
                    // read summary.customerName
                    summaryCustomerName = summary.customerName;
                }
        }
        // Both bits lead to the same writes, and mask 0x3 matches either one.
        if ((dirtyFlags & 0x3L) != 0) {

                EContractSummaryViewModel.bindCurrency(this.firstItem, java.lang.Integer.valueOf(summaryLoanAmount));
                this.secondItem.setContent(summaryId);
                this.thirdItem.setContent(summaryCustomerName);
                this.fourthItem.setContent(summaryStatus);
        }
    }
}
