/*
 * Binds a screen's views to an EContractSuccessViewModel: three observables read from the model
 * feed one call to bindMasterContract that fills tvContractInfo, and two clicks are routed back to
 * the model. Observable changes, setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and redoes
 * only the work their masks guard. onItemClicked dispatches on the ids handed to the two
 * ClickListener instances.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class SuccessBindingImpl extends ActivityEContractSuccessBinding implements vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get array indexes 4 to 7 by resource id; the bound
        // views at indexes 0 to 3 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvThankyou, 5);
        sViewsWithIds.put(R.id.ivLocation, 6);
        sViewsWithIds.put(R.id.tvPaymentLocation, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; each cast
        // must match the view placed at that index.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views have been found.
        this.btnHome.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvContractInfo.setTag(null);
        this.viewPaymentLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.dranerex.hcvn.e.listener.ClickListener(this, 1);
        mCallback2 = new vn.dranerex.hcvn.e.listener.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x10 also lies inside the 0x1f mask, so
                // a full rebind redoes every observable read and reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // 23 is the same id setViewModel reports through notifyPropertyChanged; any other id
            // leaves the binding unchanged and returns false.
            if (23 == variableId) {
                setViewModel((vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel) variable);
                variableSet = true;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x1f, so the next rebind re-reads all three observables from the new
            // model, but it lies outside 0x10, so the click listeners are not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // customer support phone, 1 the credit card flag, 2 the contract id, whatever the helper
        // method names below say.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> CustomerSupportPhone3, int fieldId) {
        // Only a change reported with BR._all marks the flag; any other fieldId returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> CreditCardFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ContractId, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving while the rest of this method
        // runs sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerSupportPhone3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCreditCardFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerSupportPhone3 = null;
        java.lang.String viewModelContractIdGet = null;
        java.lang.Boolean viewModelCreditCardFlagGet = null;
        vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel viewModel = this.viewModel;
        boolean viewModelCreditCardFlagGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractId = null;

        // Any dirty bit triggers all three reads, so a change to one observable still refreshes
        // every argument of bindMasterContract.
        if ((dirtyFlags & 0x1fL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.customerSupportPhone3
                            viewModelCustomerSupportPhone3 = viewModel.getCustomerSupportPhone();
                            // read viewModel.creditCardFlag
                            viewModelCreditCardFlag = viewModel.getCreditCardFlag();
                            // read viewModel.contractId
                            viewModelContractId = viewModel.getContractId();
                        }
                        // Re-registering moves each slot's change listener to the observable the
                        // current model returns; with a null model all three slots get null.
                        updateRegistration(0, viewModelCustomerSupportPhone3);
                        updateRegistration(1, viewModelCreditCardFlag);
                        updateRegistration(2, viewModelContractId);


                        if (viewModelCustomerSupportPhone3 != null) {
                            // read viewModel.customerSupportPhone3.get()
                            viewModelCustomerSupportPhone3Get = viewModelCustomerSupportPhone3.get();
                        }
                        if (viewModelCreditCardFlag != null) {
                            // read viewModel.creditCardFlag.get()
                            viewModelCreditCardFlagGet = viewModelCreditCardFlag.get();
                        }
                        if (viewModelContractId != null) {
                            // read viewModel.contractId.get()
                            viewModelContractIdGet = viewModelContractId.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.creditCardFlag.get())
                        viewModelCreditCardFlagGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreditCardFlagGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation, which the constructor performs; the listeners need
            // no model because onItemClicked reads the current model at click time.
            this.btnHome.setOnClickListener(mCallback2);
            this.viewPaymentLocation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // With no model this receives null for both strings and false for the flag.
            vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel.bindMasterContract(this.tvContractInfo, viewModelContractIdGet, viewModelCreditCardFlagGetJavaLangBooleanFalse, viewModelCustomerSupportPhone3Get);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int position, android.view.View _internal_callback_view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel viewModel = this.viewModel;

        // A click while no model is set is ignored, and ids other than 1 and 2 do nothing.
        switch(position) {
            case  1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayMapClicked();
                }
                break;
            }
            case  2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHomeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerSupportPhone3
        flag 1 (0x2L): viewModel.creditCardFlag
        flag 2 (0x4L): viewModel.contractId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
