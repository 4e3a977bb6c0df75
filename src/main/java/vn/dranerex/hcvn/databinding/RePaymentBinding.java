/*
 * Binds the repayment result screen. setPaymentData stores a RePaymentData and marks it dirty, and
 * executeBindings copies its full name, contract number, due date and amount into four TextViews
 * while the included app bar gets its title. The dirty mask, guarded by synchronizing on the
 * binding, keeps three stored bits: app bar, payment data and full rebind. During a pass,
 * executeBindings adds local branch bits that pick which of two values is computed for the due
 * date and for the amount. The included app bar binding is invalidated, checked, executed and
 * given the lifecycle owner together with this one.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class RePaymentBinding extends RePaymentBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array. Slot 0 is the coordinator, slots 1 to 4 are
        // TextViews that mapBindings finds by their binding tags rather than by id, slot 5 is the
        // included app bar, and slots 6 to 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // item_appbar is included in the coordinator at slot 0, and its binding is kept in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {5},
            new int[] {R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
        sViewsWithIds.put(R.id.vContract, 8);
        sViewsWithIds.put(R.id.textCardStatus, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.labelCardNumber, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.labelClientName, 13);
        sViewsWithIds.put(R.id.vClientName, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.labelContractNumber, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public RePaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RePaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the app bar that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // These four views carry binding expressions; their tags were only needed by mapBindings
        // and are cleared here.
        this.tvDueDate.setTag(null);
        this.tvFullName.setTag(null);
        this.tvNote.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id leaves the binding unchanged and returns false.
            if (23 == variableId) {
                setPaymentData((vn.dranerex.hcvn.data.model.payment.momo.RePaymentData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPaymentData(@Nullable vn.dranerex.hcvn.data.model.payment.momo.RePaymentData PaymentData) {
        this.paymentData = PaymentData;
        synchronized(this) {
            // Marks the payment data dirty, so the next pass recomputes all four texts.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 23 changed, then schedules a pass instead
        // of binding at once.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBar, int fieldId) {
        // Only a whole-binding change of the app bar marks it dirty; returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a setPaymentData call made during this pass
            // sets a fresh bit and is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.data.model.payment.momo.RePaymentData paymentData = this.paymentData;
        java.lang.String paymentDataGetDueDateUtilsFormatDisplayDatePaymentDataGetDueDate = null;
        java.lang.String tvDueDateAndroidStringUpdating = null;
        boolean paymentDataIsCreditCard = false;
        int paymentDataAmount = 0;
        int paymentDataMinAmount = 0;
        java.lang.String paymentDataGetFullNameString = null;
        boolean dueDateNotNull = false;
        java.lang.String paymentDataGetContractNumberString = null;
        java.lang.String paymentDataGetDueDate = null;

        // 0x6 matches either new paymentData (0x2) or a full rebind (0x4). With paymentData null,
        // every read below is skipped and the defaults stand: false, 0 and null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (paymentData != null) {
                    // read paymentData.getFullName()
                    paymentDataGetFullNameString = paymentData.getFullName();
                    // read paymentData.isCreditCard()
                    paymentDataIsCreditCard = paymentData.isCreditCard();
                    // read paymentData.getContractNumber()
                    paymentDataGetContractNumberString = paymentData.getContractNumber();
                    // read paymentData.getDueDate()
                    paymentDataGetDueDate = paymentData.getDueDate();
                }
            // Branch bits go into the local copy only and decide which amount is fetched below, so
            // at most one of getMinAmount and getAmount is called.
            if ((dirtyFlags & 0x6L) != 0) {
                if (paymentDataIsCreditCard) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // dueDateNotNull stays false when there is no due date, which selects bit 0x8.
                if (paymentDataGetDueDate != null) {
                    // read paymentData.getDueDate() != null
                    dueDateNotNull = (paymentDataGetDueDate) != (null);
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dueDateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only formats a due date that exists, so formatDisplayDate never receives null from here.
        if ((dirtyFlags & 0x10L) != 0) {
            // read DateUtils.formatDisplayDate(paymentData.getDueDate())
            paymentDataGetDueDateUtilsFormatDisplayDatePaymentDataGetDueDate = vn.dranerex.hcvn.util2.DateUtils.formatDisplayDate(paymentDataGetDueDate);
        }
        // Loads the updating string from resources only when it will be shown.
        if ((dirtyFlags & 0x8L) != 0) {

                // read tvDueDate.android.string.updating
                tvDueDateAndroidStringUpdating = tvDueDate.getResources().getString(R.string.updating);
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (paymentData != null) {
                    // read paymentData.getMinAmount()
                    paymentDataMinAmount = paymentData.getMinAmount();
                }
        }
        // Example: a contract that is not a card, with amount 1500000, sets 0x20.
        // paymentDataAmount becomes 1500000, and getMinAmount is never called.
        if ((dirtyFlags & 0x20L) != 0) {



                if (paymentData != null) {
                    // read paymentData.getAmount()
                    paymentDataAmount = paymentData.getAmount();
                }
        }

        java.lang.String tvDueDateText = null;
        java.lang.String tvAmountText = null;
        // Example with paymentData null: the card flag is false and no due date is found.
        // tvDueDate then shows the updating string and tvAmount shows formatAmount(0).
        if ((dirtyFlags & 0x6L) != 0) {
            // formatted due date, or "updating" when there is none
            tvDueDateText = (dueDateNotNull) ? paymentDataGetDueDateUtilsFormatDisplayDatePaymentDataGetDueDate : tvDueDateAndroidStringUpdating;
            // credit cards show the minimum amount, other contracts the full amount
            tvAmountText = vn.dranerex.hcvn.util2.StringUtils.formatAmount(Integer.valueOf((paymentDataIsCreditCard) ? paymentDataMinAmount : paymentDataAmount));
        }
        // A full rebind also matches 0x6, so the texts are rewritten along with the app bar.
        if ((dirtyFlags & 0x4L) != 0) {
                this.appBarBinding.setExpanded(true);
                this.appBarBinding.setTitle(getRoot().getResources().getString(R.string.pay_others_search_result));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes only when the payment data or the whole layout is dirty; the app bar bit
            // alone leaves the four texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, tvDueDateText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, paymentDataGetFullNameString);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, paymentDataGetContractNumberString);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
        }
        // Runs on every pass, so pending work in the app bar layout is always flushed.
        executeBindingsOn(appBarBinding);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included app bar observing with the same lifecycle owner.
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags: 0x1 app bar, 0x2 paymentData, 0x4 full rebind,
    // 0x8/0x10 due date missing/present, 0x20/0x40 regular amount/credit card minimum
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
