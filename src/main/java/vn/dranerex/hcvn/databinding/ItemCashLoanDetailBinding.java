/*
 * Binds one cash-loan contract card to an HcContract. There is a single variable and nothing
 * observed, so the card changes only when setContract is called. That sets the contract bit and
 * schedules a rebind, and executeBindings then reads every field of the contract. It formats
 * amount and tenor through string resources, hides those two rows when their value is zero, and
 * writes text, color and visibility to six views.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

public class ItemCashLoanDetailBinding extends CashLoanDetailBinding {

    /**
     * Null since the card layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // Titles and dividers start at slot 7, after the card root in slot 0 and the six tagged
        // value views in slots 1 to 6.
        VIEWS_WITH_IDS.put(R.id.tvContractNumberTitle, 7);
        VIEWS_WITH_IDS.put(R.id.divider1, 8);
        VIEWS_WITH_IDS.put(R.id.tvAmountTitle, 9);
        VIEWS_WITH_IDS.put(R.id.divider2, 10);
        VIEWS_WITH_IDS.put(R.id.tvFullNameTitle, 11);
        VIEWS_WITH_IDS.put(R.id.divider3, 12);
        VIEWS_WITH_IDS.put(R.id.tvSignedDateTitle, 13);
        VIEWS_WITH_IDS.put(R.id.divider4, 14);
        VIEWS_WITH_IDS.put(R.id.tvDurationTitle, 15);
        VIEWS_WITH_IDS.put(R.id.divider5, 16);
        VIEWS_WITH_IDS.put(R.id.tvContractStatusTitle, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ItemCashLoanDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots: the card root, six tagged value views and the eleven views listed in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemCashLoanDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never reacts to anything.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.loanAmountText.setTag(null);
        this.contractNumberText.setTag(null);
        this.statusTextView.setTag(null);
        this.tenorText.setTag(null);
        this.clientNameText.setTag(null);
        this.productTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is kept; the single mask 0x3 includes it, so the next pass
                // rebinds every view even before a contract is set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the contract variable id is accepted; others return false and change nothing.
        if (2 == variableId) {
            setContract((vn.dranerex.hcvn.data.model.api.contract.HcContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is no field change to act on.
        return false;
    }
    @Override
    public void setContract(@Nullable vn.dranerex.hcvn.data.model.api.contract.HcContract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts for the contract.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractClientName = null;
        java.lang.String tenorMonthText = null;
        int contractTenorSafeUnbox = 0;
        java.lang.String formattedAmount = null;
        java.lang.String loanAmountDisplayText = null;
        int contractAmountVisibility = 0;
        java.lang.String contractProductType = null;
        java.lang.String contractContractNumber = null;
        vn.dranerex.hcvn.data.model.api.contract.HcContract contract = mContract;
        java.lang.String contractStatusTextVn = null;
        int contractStatusTextColor = 0;
        boolean contractAmountEq0 = false;
        boolean contractTenorEq0 = false;
        java.lang.Integer contractTenor = null;
        int contractAmount = 0;
        int contractTenorVisibility = 0;

        // 0x3 is the contract bit plus the one-time bit, so every pass that runs rebinds the whole
        // card.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contract these locals keep their defaults: null strings, amount 0,
                // tenor null and color 0. The amount and tenor rows are then hidden, the text
                // views get null text, and the status color is 0, which is fully transparent.
                if (contract != null) {
                    // read contract.tenor
                    contractTenor = contract.getTenor();
                    // read contract.clientName
                    contractClientName = contract.getClientName();
                    // read contract.productType
                    contractProductType = contract.getProductType();
                    // read contract.statusTextColor
                    contractStatusTextColor = contract.getStatusTextColor();
                    // read contract.contractNumber
                    contractContractNumber = contract.getContractNumber();
                    // read contract.amount
                    contractAmount = contract.getAmount();
                    // read contract.statusTextVn
                    contractStatusTextVn = contract.getStatusTextVn();
                }


                // read safeUnbox(contract.tenor)
                contractTenorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(contractTenor);
                // read String.format(tenorText.getResources().getString(R.string.tenor_month), contract.tenor)
                tenorMonthText = java.lang.String.format(tenorText.getResources().getString(R.string.tenor_month), contractTenor);
                // read StringUtils.formatAmount(contract.amount)
                formattedAmount = vn.dranerex.hcvn.util2.StringUtils.formatAmount(java.lang.Integer.valueOf(contractAmount));
                // read contract.amount == 0
                contractAmountEq0 = (contractAmount) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(contractAmountEq0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(contract.tenor) == 0
                contractTenorEq0 = (contractTenorSafeUnbox) == (0);
                // read String.format(loanAmountText.getResources().getString(R.string.loan_amount_display), StringUtils.formatAmount(contract.amount))
                loanAmountDisplayText = java.lang.String.format(loanAmountText.getResources().getString(R.string.loan_amount_display), formattedAmount);
                // read contract.amount == 0 ? View.GONE : View.VISIBLE
                contractAmountVisibility = ((contractAmountEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(contractTenorEq0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read safeUnbox(contract.tenor) == 0 ? View.GONE : View.VISIBLE
                contractTenorVisibility = ((contractTenorEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All view updates share one mask because they all derive from the single contract
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountText, loanAmountDisplayText);
            this.loanAmountText.setVisibility(contractAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumberText, contractContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, contractStatusTextVn);
            // The color comes from the contract as a color int, not as a resource id.
            this.statusTextView.setTextColor(contractStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenorText, tenorMonthText);
            this.tenorText.setVisibility(contractTenorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameText, contractClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTypeText, contractProductType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(contract.tenor) == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(contract.tenor) == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): contract.amount == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): contract.amount == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
