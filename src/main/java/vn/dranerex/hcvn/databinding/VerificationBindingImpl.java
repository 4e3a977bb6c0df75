/*
 * Binds a phone verification screen to a VerificationPhoneInput: the phone text goes into
 * inputField, the enabled observable drives btnSubmit, and tvPhoneDesc receives an HTML-formatted
 * string resource. Observable changes, setViewModel and invalidateAll each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and uses masks
 * so that each view is refreshed only when a value it depends on has changed.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;
import vn.wellaren.paybillsdk.R;

/**
 * Binds a phone input screen. Observable slot 0 watches viewModel.phone and slot 1 watches
 * viewModel.enabled. Edits in inputField are written back through phoneInverseListener.
 */
public class VerificationBindingImpl extends ActivityVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, at index 4; indexes 0 to 3 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvPhoneDesc;
    @NonNull
    private final android.widget.Button btnSubmit;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInverseListener = new VerificationTextInverseListener(this);


    public VerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array: root, description, input, submit button and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.inputField.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvPhoneDesc = (android.widget.TextView) bindings[1];
        this.tvPhoneDesc.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[3];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings, so a full rebind re-reads both
                // observables, and it is the only case that attaches the text watcher and sets the
                // description.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // 19 matches the id setViewModel passes to notifyPropertyChanged; other ids return
            // false.
            if (19 == variableId) {
                setViewModel((vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInput) variable);
                variableSet = true;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInput ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes the phone text and the button
            // state, but the text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> phone, int fieldId) {
        // Only a BR._all notification marks the flag; any other fieldId returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean enabled, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made while binding runs set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledGet = false;
        vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInput viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is phone (0x1), model (0x4) and full refresh (0x8). A change to enabled
                // alone leaves inputField untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhoneField();
                        }
                        // With no model the slot is registered with null, and inputField later
                        // gets null text.
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // 0xe is enabled (0x2), model (0x4) and full refresh (0x8); a phone change alone
                // never reaches btnSubmit.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.getValid();
                        }
                        updateRegistration(1, viewModelEnabled);


                        // With no model or no enabled observable, viewModelEnabledGet stays false,
                        // so btnSubmit ends disabled.
                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is passed; the three callbacks stay null, and
            // edits reach the model through phoneInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            // Html.fromHtml turns the resource's markup into styled text; this runs only on a full
            // refresh because it depends on no model value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDesc, android.text.Html.fromHtml(this.tvPhoneDesc.getResources().getString(vn.dranerex.hcvn.R.string.acl_verification_phone_input_desc)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // E.g. a change that sets only 0x2 skips the phone block and inputField's setText but
            // still reaches this call.
            this.btnSubmit.setEnabled(viewModelEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
