/*
 * Binds a pay-others contract-number form to its view model. The text field mirrors
 * viewModel.contractNumber, the confirm button is enabled according to that text's length, and a
 * click calls validateContractNumber. Each change sets a bit in mDirtyFlags: 0x1 for the
 * contractNumber observable, 0x2 for the header include, 0x4 when the view model is set and 0x8
 * for a full invalidate. requestRebind leads to executeBindings, which consumes the bits and
 * updates only the views they cover. User edits flow back through textListener, and the header
 * include is invalidated, lifecycle-bound and executed together with this binding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;

public class PaymentOthersBinding extends PayOthersFragmentBinding implements vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six bound slots in all. Slot 3 is the included app bar layout inside root slot
        // 0, while scrollView and countingText get slots 4 and 5 through their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar_title_size_smaller"},
            new int[] {3},
            new int[] {vn.dranerex.hcvn.R.layout.item_appbar_title_size_smaller});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.scrollView, 4);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.countingText, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    // writes the edited text back to the view model
    private androidx.databinding.InverseBindingListener textListener = new PayOthersTextListener(this);
    /**
     * The flags start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public PaymentOthersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentOthersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange. The slots map
        // to the superclass views as follows: 5 is the counting text, 1 the input field, 3 the
        // header, 4 the scroll view and 2 the confirm button.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (vn.dranerex.hcvn.databinding.AppBarBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2 = new vn.dranerex.hcvn.e.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the view model's binding id, the same id that setViewModel notifies. Any other
        // id is rejected with false.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIncludeChanged((vn.dranerex.hcvn.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-object change (BR._all) marks the contract number dirty. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeChanged(vn.dranerex.hcvn.databinding.AppBarBinding object, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountGet = null;
        vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> amount = null;
        boolean morphLevelInt3Boolean = false;
        int amountGetLength = 0;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8, so a change in the header alone (0x2) skips the
        // contract-number work.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractNumber
                        amount = viewModel.contractNumber;
                    }
                    // Local field 0 is re-registered on the current observable each pass, so
                    // swapping view models moves change tracking to the new field, and a null
                    // observable detaches it.
                    updateRegistration(0, amount);


                    if (amount != null) {
                        // read viewModel.contractNumber.get()
                        amountGet = amount.get();
                    }


                    // A null text leaves the length at 0, so the button stays disabled. For
                    // example, "0123456789" gives a length of 10 and enables the button, while
                    // nine digits do not.
                    if (amountGet != null) {
                        // read amountGet.length()
                        amountGetLength = amountGet.length();
                    }
                    // the confirm button is enabled from 10 characters on
                    morphLevelInt3Boolean = amountGetLength >= 10;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, amountGet);
            this.confirmButton.setEnabled(morphLevelInt3Boolean);
        }
        // These setup steps run only on the 0x8 full invalidate: installing textListener, showing
        // the header title from a string resource and attaching the click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
            this.header.setTitleVisible(java.lang.Boolean.valueOf(true));
            this.header.setTitle(getRoot().getResources().getString(vn.dranerex.hcvn.R.string.paymomo_others_contract_title));
            this.confirmButton.setOnClickListener(mboundView2);
        }
        // The header's own pending bindings run on every pass, including passes with no local
        // changes.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model attached is ignored, and neither sourceId nor the clicked
        // view is consulted.
        if (viewModelJavaLangObjectNull) {


            viewModel.validateContractNumber();
        }
    }
}
