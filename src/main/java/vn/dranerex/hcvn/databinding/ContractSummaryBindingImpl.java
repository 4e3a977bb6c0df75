/*
 * Shows an EContractSummary in five ContractSummaryItem views: loan amount, id, customer name, an
 * insurance label and status. setSummary stores the object, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, when the summary bit or
 * the full-invalidation bit 0x2 is set, reads the summary and pushes its values to the items. No
 * observable on the summary is registered, so later edits to its fields show only after setSummary
 * or invalidateAll runs again.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;

public class ContractSummaryBindingImpl extends ContractSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 6 to 13 of the bindings array, for views that are looked up by id.
        // Slots 0 to 5 are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 6);
        sViewsWithIds.put(R.id.bg2, 7);
        sViewsWithIds.put(R.id.bg3, 8);
        sViewsWithIds.put(R.id.guideLineStart, 9);
        sViewsWithIds.put(R.id.guideLineEnd, 10);
        sViewsWithIds.put(R.id.contract_info, 11);
        sViewsWithIds.put(R.id.tvTenor, 12);
        sViewsWithIds.put(R.id.tvMonthly, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed: 6 found by tag plus 8 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContractSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observables are tracked. Arguments follow the parent constructor's
        // parameter order, not slot order; for example, slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[3]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[2]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[1]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[5]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[13]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[4]
            , (vn.dranerex.hcvn.ui.custom.ContractSummaryItem) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.fourthItem.setTag(null);
        this.sixthItem.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which is inside mask 0x3. The first bind therefore runs even
        // with no summary: the loan amount is 0, the strings are null, and the label is
        // R.string.no.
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
        // Variable id 23 is the only one accepted; any other id returns false.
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
        // With no tracked observables, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int summaryLoanAmount = 0;
        java.lang.String summaryFifthItemLabelAndroidStringMasterContractIncludeInsuranceFifthItemLabelAndroidStringNo = null;
        java.lang.String summaryCustomerName = null;
        java.lang.String summaryId = null;
        java.lang.String summaryStatus = null;
        // The flags are snapshotted and cleared under the lock, so a setSummary during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.data.model.business.contract.EContractSummary summary = mSummary;
        // Defaulting to false means a null summary picks the R.string.no label.
        boolean summaryIsInsurance = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When summary is null, the locals keep their defaults: 0, null and false.
                if (summary != null) {
                    // read summary.loanAmount
                    summaryLoanAmount = summary.loanAmount;
                    // read summary.customerName
                    summaryCustomerName = summary.customerName;
                    // read summary.id
                    summaryId = summary.id;
                    // read summary.status
                    summaryStatus = summary.status;
                    // read summary.isInsurance
                    summaryIsInsurance = summary.isInsurance;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryIsInsurance) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read summaryIsInsurance ? @string/master_contract_include_insurance : @string/no
                summaryFifthItemLabelAndroidStringMasterContractIncludeInsuranceFifthItemLabelAndroidStringNo = ((summaryIsInsurance) ? (fourthItem.getResources().getString(R.string.master_contract_include_insurance)) : (fourthItem.getResources().getString(R.string.no)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The loan amount goes through EContractSummaryViewModel.bindCurrency as a raw int
            // rather than through setContent.
            vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel.bindCurrency(this.firstItem, summaryLoanAmount);
            this.secondItem.setContent(summaryId);
            this.thirdItem.setContent(summaryCustomerName);
            // fourthItem gets R.string.master_contract_include_insurance when isInsurance is true
            // and R.string.no otherwise, resolved through fourthItem's resources.
            this.fourthItem.setContent(summaryFifthItemLabelAndroidStringMasterContractIncludeInsuranceFifthItemLabelAndroidStringNo);
            this.sixthItem.setContent(summaryStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
        flag 2 (0x4L): fourthItem.getResources().getString(R.string.no)
        flag 3 (0x8L): fourthItem.getResources().getString(R.string.master_contract_include_insurance)
    flag mapping end*/
}
