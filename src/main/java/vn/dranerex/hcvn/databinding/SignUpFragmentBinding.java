/*
 * Binds a sign-up screen's phone and contract-id text fields both ways to a SignUpViewModel's
 * observable string fields. It enables the submit button only when both fields are non-empty, and
 * sends clicks on the submit button and the login link to the view model. setViewModel,
 * invalidateAll and the field callbacks in onFieldChange each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views the bits
 * touch. Text typed into either EditText flows back into the matching observable field through an
 * InverseBindingListener, and all dirty-bit access synchronizes on this.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.StringUtils;

public class SignUpFragmentBinding extends SignUpBinding implements vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 5 to 9 of the array
     * mapBindings fills; slots 0 to 4 hold the views with expressions, as the casts in the private
     * constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageSlider, 5);
        sViewsWithIds.put(R.id.slideIndicator, 6);
        sViewsWithIds.put(R.id.imageLogo, 7);
        sViewsWithIds.put(R.id.greetingTextView, 8);
        sViewsWithIds.put(R.id.buttonBack, 9);
    }
    /**
     * Copies phoneInput's text into viewModel.phoneNumberInput whenever the user edits it, and
     * does nothing while the view model or that field is null. The set reaches
     * onFirstStringFieldChange through registration slot 0, which marks bit 0x1 so the next pass
     * pushes the text back to phoneInput.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberInput.get()
            //         is viewModel.phoneNumberInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.phoneNumberInput != null
            boolean viewModelPhoneNumberInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberInput
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberInput = null;
            // viewModel
            vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel viewModel = SignUpFragmentBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberInput = viewModel.getPhoneNumberInput();

                viewModelPhoneNumberInputJavaLangObjectNull = (viewModelPhoneNumberInput) != (null);
                if (viewModelPhoneNumberInputJavaLangObjectNull) {

                    viewModelPhoneNumberInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for otpInput, which is tied to viewModel.contractIdInput: edits go into that
     * field, and its change comes back through slot 1 as bit 0x2.
     */
    private InverseBindingListener otpInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractIdInput.get()
            //         is viewModel.contractIdInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput);
            // localize variables for thread safety
            // viewModel.contractIdInput != null
            boolean viewModelContractIdInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractIdInput
            androidx.databinding.ObservableField<java.lang.String> viewModelContractIdInput = null;
            // viewModel
            vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel viewModel = SignUpFragmentBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContractIdInput = viewModel.getContractIdInput();

                viewModelContractIdInputJavaLangObjectNull = (viewModelContractIdInput) != (null);
                if (viewModelContractIdInputJavaLangObjectNull) {

                    viewModelContractIdInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 phone field changed, 0x2 contract-id field changed, 0x4 view model replaced and
     * 0x8 full rebind. 0x10 and 0x20 appear only on executeBindings' local copy. The value stays
     * all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SignUpFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, the registration slots 0 and
        // 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (vn.dranerex.hcvn.ui.view.HcSliderIndicator) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag, then setRootTag tags the root view with this binding.
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout.setTag(null);
        this.otpInput.setTag(null);
        this.loginLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.dranerex.hcvn.e.listener.ClickListener(this, 1);
        mCallback2 = new vn.dranerex.hcvn.e.listener.ClickListener(this, 2);
        // Makes the first pass install the listeners and read every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone passes every mask test in
                // executeBindings: 0xd, 0xe and 0xf all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model rereads both fields and
            // re-registers slots 0 and 1. A null view model leaves both texts null and submit
            // disabled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the phone field, 1 for the
        // contract-id field.
        switch (localFieldId) {
            case 0 :
                return onFirstStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstStringFieldChange(androidx.databinding.ObservableField<java.lang.String> FirstString, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the notice ObservableField sends when its whole value is set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondStringFieldChange(androidx.databinding.ObservableField<java.lang.String> SecondString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberInput = null;
        java.lang.String viewModelPhoneNumberInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractIdInput = null;
        java.lang.String viewModelContractIdInputGet = null;
        boolean viewModelContractIdInputNotEmpty = false;
        boolean viewModelPhoneNumberInputNotEmpty = false;
        boolean submitButtonEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a phone change, a new view model or a full rebind, but not a
            // contract-id-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberInput
                    viewModelPhoneNumberInput = viewModel.getPhoneNumberInput();
                }
                updateRegistration(0, viewModelPhoneNumberInput);

                if (viewModelPhoneNumberInput != null) {
                    // read viewModel.phoneNumberInput.get()
                    viewModelPhoneNumberInputGet = viewModelPhoneNumberInput.get();
                }
            }

            // The contract id is read whenever any low bit is set, including a phone-only change,
            // because the button's enabled state depends on it.
            if (viewModel != null) {
                // read viewModel.contractIdInput
                viewModelContractIdInput = viewModel.getContractIdInput();
            }
            updateRegistration(1, viewModelContractIdInput);

            if (viewModelContractIdInput != null) {
                // read viewModel.contractIdInput.get()
                viewModelContractIdInputGet = viewModelContractIdInput.get();
            }
            // The negated StringUtils.isEmpty result decides which of 0x20 or 0x10 is added to the
            // local flags below.
            viewModelContractIdInputNotEmpty = !StringUtils.isEmpty((CharSequence) viewModelContractIdInputGet);

            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelContractIdInputNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the phone number is only checked when the contract id is not empty
        if ((dirtyFlags & 0x20L) != 0) {

            // Rereads the phone field even when the 0xd block already did. A contract-id-only
            // change (0x2) skips that block, so without this the phone value would be null and
            // submit would stay disabled.
            if (viewModel != null) {
                viewModelPhoneNumberInput = viewModel.getPhoneNumberInput();
            }
            updateRegistration(0, viewModelPhoneNumberInput);

            if (viewModelPhoneNumberInput != null) {
                viewModelPhoneNumberInputGet = viewModelPhoneNumberInput.get();
            }
            viewModelPhoneNumberInputNotEmpty = !StringUtils.isEmpty((CharSequence) viewModelPhoneNumberInputGet);
        }
        // Example: contract id "A1" and phone "" set 0x20, give phone-not-empty false, and so
        // disable submit. An empty contract id sets 0x10 instead, and submitButtonEnabled keeps
        // its false default whatever the phone holds.
        if ((dirtyFlags & 0xfL) != 0 && viewModelContractIdInputNotEmpty) {
            submitButtonEnabled = viewModelPhoneNumberInputNotEmpty;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.submitButton.setEnabled(submitButtonEnabled);
        }
        // Click listeners and text watchers are installed only on a full rebind, which the
        // constructor's invalidateAll triggers for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInputandroidTextAttrChanged);
            this.loginLink.setOnClickListener(mCallback2);
        }
        // Pushes the phone value to the view on any 0xd change, including null when the view model
        // or field is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberInputGet);
        }
        // 0xe covers a contract-id change, a new view model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, viewModelContractIdInputGet);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_1) {
        // Case 1 comes from submitButton through mCallback1 and calls onNextClicked. Case 2 comes
        // from loginLink through mCallback2 and calls loadSupportPhone. Either click does nothing
        // while viewModel is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadSupportPhone();
                }
                break;
            }
        }
    }
}
