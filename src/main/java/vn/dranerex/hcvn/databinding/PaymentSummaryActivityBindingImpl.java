package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds PaymentSummaryModel fields into the summary views and sends action button clicks to the
 * view model. Dirty bits: 0x1 toolbar child changed, 0x2 model set, 0x4 view model set, 0x8 full
 * rebind.
 */
public class PaymentSummaryActivityBindingImpl extends PaymentSummaryActivityBinding implements vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 27 covers indices 0 to 26: root 0, bound views 1 to 6, the included app bar
        // 7, and id-only views 8 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The item_appbar layout is included under the root (slot 0) and lands in slot 7 as a
        // CollapsingToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {7},
            new int[] {vn.dranerex.hcvn.R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.mainView, 8);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vTop, 9);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vContent1, 10);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vMiddle, 11);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vContent2, 12);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vBottom, 13);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivTop, 14);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvThankYou, 15);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvMessage, 16);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvPaymentContractTitle, 17);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vDivider0, 18);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvPaymentDateTitle, 19);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vDivider1, 20);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvCustomerFullNameTitle, 21);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vDivider2, 22);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvTargetAccountTitle, 23);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vDivider3, 24);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvAmountTitle, 25);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vBottomSpace, 26);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PaymentSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must match the IncludedLayouts size and cover the highest index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PaymentSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included toolbar binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Drops the lookup tags from the root and from the views that are bound below.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCustomerFullName.setTag(null);
        this.tvPaymentContract.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvTargetAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new vn.dranerex.hcvn.e.listener.ClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets the listener, the
        // toolbar state and the model text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 already makes executeBindings run every block, so
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is reset here too.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts as pending even when this binding's own flags are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 23 must match those passed to notifyPropertyChanged in the setters; any other
        // id returns false.
        if (11 == variableId) {
            setModel((vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets only bit 0x2, so a new model reruns just the model text block on the next pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model during binding; it is looked up only on a click, so 0x4
            // alone changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildBindingChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildBindingChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means any property of the child changed. No block below tests
                        // 0x1, but the child still rebinds through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters running during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel model = this.model;
        int modelTotalTransaction = 0;
        java.lang.String modelPaymentDate = null;
        vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel viewModel = this.viewModel;
        java.lang.String modelPayerName = null;
        java.lang.String modelContractNumber = null;
        java.lang.String modelBeneficiary = null;

        // 0xa is 0x2 | 0x8: a new model or a full rebind. A null model leaves the amount at 0 and
        // every text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.totalTransaction
                    modelTotalTransaction = model.getTotalTransaction();
                    // read model.paymentDate
                    modelPaymentDate = model.getPaymentDate();
                    // read model.payerName
                    modelPayerName = model.getPayerName();
                    // read model.contractNumber
                    modelContractNumber = model.getContractNumber();
                    // read model.beneficiary
                    modelBeneficiary = model.getBeneficiary();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and toolbar settings never change, so they are applied only on a full
            // rebind (0x8).
            this.actionButton.setOnClickListener(mCallback10);
            this.includedBinding.setExpanded(((Boolean)false));
            this.includedBinding.setTitle(getRoot().getResources().getString(vn.dranerex.hcvn.R.string.payment_detail));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The int total is boxed to Integer for bindLoanAmount.
            vn.dranerex.hcvn.util2.BindingAdapters.bindLoanAmount(this.tvAmount, (java.lang.Integer)modelTotalTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerFullName, modelPayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentContract, modelContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, modelPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetAccount, modelBeneficiary);
        }
        // Always runs, so the toolbar binding applies its pending changes even when this binding
        // has no dirty bits.
        executeBindingsOn(includedBinding);
    }
    @Override
    public final void onItemClicked(int viewId, android.view.View view) {
        vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.markPaymentSuccess();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
