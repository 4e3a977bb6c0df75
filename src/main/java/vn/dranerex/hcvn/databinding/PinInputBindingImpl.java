package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.paybillsdk.R;

/**
 * Shows a card's client name and number, and turns the password toggle of textInputLayout on or
 * off from enabled.
 */
public class PinInputBindingImpl extends PinInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout textInputLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This toolbar id comes from the R imported above. The other ids come from the app's own
        // R.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.textTitle, 5);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.textInputEditText, 6);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.buttonNext, 7);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.buttonGuide, 8);
    }

    public PinInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 label, 2 cardNumberView, 3 textInputLayout, and 4 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PinInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (vn.dranerex.hcvn.ui.view.HcCreditCardTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.textInputLayout.setTag(null);
        this.label.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 masks, so a full invalidate rebinds
                // everything.
                mDirtyFlags = 0x4L;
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
        // 12 and 26 are the ids that setCreditCard and setEnabled send through
        // notifyPropertyChanged.
        if (12 == variableId) {
            setCreditCard((vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel) variable);
        }
        else if (26 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreditCard(@Nullable vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        java.lang.String creditCardCardNumber = null;
        java.lang.String creditCardClientName = null;
        vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel creditCard = mCreditCard;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String passwordToggleDescription = null;
        boolean enabledAndroidXDataBindingSafeUnboxEnabled = false;

        // 0x5 means creditCard or invalidateAll changed. A null creditCard leaves both strings
        // null, and null is what gets bound.
        if ((dirtyFlags & 0x5L) != 0) {

        if (creditCard != null) {
            // read creditCard.clientName
            creditCardClientName = creditCard.getClientName();
            // read creditCard.cardNumber
            creditCardCardNumber = creditCard.getCardNumber();
        }
        }

        // 0x6 means enabled or invalidateAll changed. safeUnbox turns a null enabled into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
            enabledAndroidXDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(enabledAndroidXDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the toggle description is only set while enabled
                if (enabledAndroidXDataBindingSafeUnboxEnabled) {
                    passwordToggleDescription = textInputLayout.getResources().getString(vn.dranerex.hcvn.R.string.show);
                }
        }
        // When enabled is false, the toggle is switched off and the description passed in is null.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.dranerex.hcvn.util2.BindingAdapters.bindPasswordToggleEnabled(this.textInputLayout, enabledAndroidXDataBindingSafeUnboxEnabled);
            vn.dranerex.hcvn.util2.BindingAdapters.bindPasswordToggleContentDescription(this.textInputLayout, passwordToggleDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, creditCardClientName);
            vn.dranerex.hcvn.util2.BindingAdapters.bindCardNumber(this.cardView, creditCardCardNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): creditCard
        flag 1 (0x2L): enabled
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): enabled is false
        flag 4 (0x10L): enabled is true
    flag mapping end*/
}
