/*
 * Binds a payment summary screen to a PaymentSummaryModel passed to setModel. The screen has five
 * text views and an included collapsing-toolbar binding. The dirty bits are 0x1 for a change
 * reported by the included app bar binding, 0x2 for a new model and 0x4 for a full rebind.
 * executeBindings copies and clears these bits and refreshes the text views when a model or full
 * rebind is pending. It then always lets the app bar run its own pending bindings. The app bar is
 * treated as a child: invalidation, the pending check and the lifecycle owner are all passed on to
 * it.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;
import vn.dranerex.hcvn.util2.BindingAdapters;

/**
 * This is for summary screen
 * */
public class PaymentSummaryBinding extends DataBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The item_appbar include sits inside the root view (index 0) and is stored at binding
        // index 6, where mapBindings places the CollapsingToolbarBinding it creates.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {6},
            new int[] {R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        // Views listed here have no binding expressions and are found by id. Indexes 0 to 5 are
        // the tagged root and bound text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.vTop, 8);
        sViewsWithIds.put(R.id.vContent1, 9);
        sViewsWithIds.put(R.id.vMiddle, 10);
        sViewsWithIds.put(R.id.vContent2, 11);
        sViewsWithIds.put(R.id.vBottom, 12);
        sViewsWithIds.put(R.id.tvMessage, 13);
        sViewsWithIds.put(R.id.tvPaymentContractSubTitle, 14);
        sViewsWithIds.put(R.id.tvPaymentContractTitle, 15);
        sViewsWithIds.put(R.id.vDivider0, 16);
        sViewsWithIds.put(R.id.tvPaymentDateTitle, 17);
        sViewsWithIds.put(R.id.vDivider1, 18);
        sViewsWithIds.put(R.id.tvCustomerFullNameTitle, 19);
        sViewsWithIds.put(R.id.vDivider2, 20);
        sViewsWithIds.put(R.id.tvTargetAccountTitle, 21);
        sViewsWithIds.put(R.id.vDivider3, 22);
        sViewsWithIds.put(R.id.tvAmountTitle, 23);
        sViewsWithIds.put(R.id.vDivider4, 24);
        sViewsWithIds.put(R.id.tvStatus, 25);
        sViewsWithIds.put(R.id.tvStatusValue, 26);
        sViewsWithIds.put(R.id.vBottomSpace, 27);
    }

    public PaymentSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observed object: the app bar binding, under local
        // id 0.
        super(bindingComponent, root, 1
            , (CollapsingToolbarBinding) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (View) bindings[12]
            , (View) bindings[27]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[10]
            , (View) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.payerNameView.setTag(null);
        this.contractNumberView.setTag(null);
        this.paymentDateView.setTag(null);
        this.beneficiaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the app bar as well makes its views refresh in the same pass, because
        // executeBindings ends by running the app bar's bindings.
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
        // Pending work in the included app bar counts as pending work for this binding.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is this layout's variable id for the model. Other ids return false.
        if (11 == variableId) {
            setModel((PaymentSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentSummaryModel paymentSummary) {
        this.mPaymentSummary = paymentSummary;
        synchronized(this) {
            // Bit 0x2 triggers the text updates but not the app bar setup, which runs only on a
            // full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the app bar observe LiveData under the same lifecycle as this
        // screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the app bar binding, which reports BR._all when it changes.
                return onChangeItemAppbar((CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAppbar(CollapsingToolbarBinding ItemAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 on its own enters none of the blocks in executeBindings. The closing
                    // executeBindingsOn still lets the app bar rebind itself.
                    mDirtyFlags |= 0x1L;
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
        int paymentSummaryTotalTransaction = 0;
        String paymentSummaryPaymentDate = null;
        String paymentSummaryPayerName = null;
        PaymentSummaryModel paymentSummary = mPaymentSummary;
        String paymentSummaryContractNumber = null;
        String paymentSummaryBeneficiary = null;

        // 0x6 means a new model or a full rebind. With a null model the locals keep their
        // defaults, so the amount becomes 0 and the four text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (paymentSummary != null) {
                    // read paymentSummary.totalTransaction
                    paymentSummaryTotalTransaction = paymentSummary.getTotalTransaction();
                    // read paymentSummary.paymentDate
                    paymentSummaryPaymentDate = paymentSummary.getPaymentDate();
                    // read paymentSummary.payerName
                    paymentSummaryPayerName = paymentSummary.getPayerName();
                    // read paymentSummary.contractNumber
                    paymentSummaryContractNumber = paymentSummary.getContractNumber();
                    // read paymentSummary.beneficiary
                    paymentSummaryBeneficiary = paymentSummary.getBeneficiary();
                }
        }
        // Runs only on a full rebind. For example, setModel alone sets 0x2, which misses this
        // mask, so a collapsed app bar is not re-expanded or retitled.
        if ((dirtyFlags & 0x4L) != 0) {

                appBar.setExpanded(true);
                // The title comes from a string resource, resolved through the root view's
                // resources.
                appBar.setTitle(getRoot().getResources().getString(R.string.payment_detail));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The total is handed as an int to BindingAdapters.bindLoanAmount instead of being set
            // as text directly.
            BindingAdapters.bindLoanAmount(this.amountView, paymentSummaryTotalTransaction);
            TextViewBindingAdapter.setText(this.payerNameView, paymentSummaryPayerName);
            TextViewBindingAdapter.setText(this.contractNumberView, paymentSummaryContractNumber);
            TextViewBindingAdapter.setText(this.paymentDateView, paymentSummaryPaymentDate);
            TextViewBindingAdapter.setText(this.beneficiaryView, paymentSummaryBeneficiary);
        }
        // Runs the app bar's pending bindings after this binding's own, on every pass, whichever
        // bits were set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
