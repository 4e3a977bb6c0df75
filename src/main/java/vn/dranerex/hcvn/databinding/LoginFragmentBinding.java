/*
 * Binds the login screen's views to a LoginViewModel and routes their clicks back to it. The
 * fingerprint-support, username and password fields and the view model itself each own one bit in
 * mDirtyFlags. Setters and onFieldChange set those bits and request a rebind, and executeBindings
 * later takes and clears the bits and updates only the views that depend on them. Clicks arrive
 * through three ClickListener instances that call onItemClicked with a source id. Two inverse
 * listeners carry text edits from the input fields back into the view model.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.util2.StringUtils;

public class LoginFragmentBinding extends LoginBinding implements ClickListener.ClickCallback{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Attached to etPassword and etUsername only during a full rebind (bit 0x10), so that text
     * typed by the user flows back into the view model; each listener gets this binding to reach
     * it.
     */
    private InverseBindingListener passwordInverseListener = new LoginFieldListener(this);
    private InverseBindingListener usernameInverseListener = new LoginTextInverseListener(this);
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 fingerprint-support field, 0x2 username, 0x4 password, 0x8 view model, 0x10 full
     * rebind. It starts at -1 (every bit) until the constructor's invalidateAll sets it to 0x10.
     * Every read and write is guarded by the instance lock.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Views with no binding expression, keyed by layout id and mapped to their slot in the
        // 11-element bindings array; slots 0 to 5 come from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 6);
        sViewsWithIds.put(R.id.slideIndicator, 7);
        sViewsWithIds.put(R.id.imageLogo, 8);
        sViewsWithIds.put(R.id.greetingTextView, 9);
        sViewsWithIds.put(R.id.buttonBack, 10);
    }

    public LoginFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, one for each view the private constructor hands to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, local ids 0 to 2 in
        // onFieldChange; tracking another field means raising it.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[10]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (vn.dranerex.hcvn.ui.custom.PasswordEditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (vn.dranerex.hcvn.ui.view.HcSliderIndicator) bindings[7]
                );
        this.layoutRoot.setTag(null);
        this.btnLogin.setTag(null);
        this.btnToggle.setTag(null);
        this.btnRegister.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        // Bound views have their layout tags cleared, and setRootTag marks the root so the binding
        // can later be found from it.
        setRootTag(root);
        // Source ids 2, 3 and 1 select the view model action in onItemClicked and must match its
        // case labels.
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that attaches the click and text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the flags to 0x10 alone; 0x10 is part of every view group's mask in
                // executeBindings, so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the viewModel variable; any other id leaves the binding
        // untouched and returns false so the caller knows it was not taken.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.acccount.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.acccount.login.LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is also in every group mask, so a new view model makes all three fields be
            // read again and their observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first argument of updateRegistration in executeBindings: 0 fingerprint
        // support, 1 username, 2 password. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onUsernameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableOptionalHasFingerprintField1Enabled, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends from set) marks the bit;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsernameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside one lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPasswordGet = null;
        int toggleVisibility = 0;

        vn.dranerex.hcvn.ui.acccount.login.LoginViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        boolean usernameNotEmpty = false;
        boolean passwordNotEmpty = false;
        boolean loginEnabled = false;


        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is the fingerprint field, view model or full rebind. updateRegistration
            // moves the observer to whichever field is current, or drops it when that field is
            // null.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> fingerprintEnabled = null;
                if (viewModel != null) {
                    // read viewModel.fingerprintEnabled
                    fingerprintEnabled = viewModel.getFingerprintSupported();
                }
                updateRegistration(0, fingerprintEnabled);

                // safeUnbox turns a null field or a null value into false, so the toggle button is
                // then GONE.
                boolean fingerprintEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(fingerprintEnabled != null ? fingerprintEnabled.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(fingerprintEnabledValue) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    toggleVisibility = (fingerprintEnabledValue) ? View.VISIBLE : View.GONE;
            }


            // Mask 0x1e includes the password bit as well, because the enabled state computed
            // below depends on both fields even though only the username is read here.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                updateRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }

                    usernameNotEmpty = !StringUtils.isEmpty((CharSequence) viewModelUsernameGet);
                if ((dirtyFlags & 0x1eL) != 0) {
                    // 0x100 records a non-empty username and gates the password check further
                    // down.
                    if(usernameNotEmpty) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // Mask 0x1c: password field, view model or full rebind; the value read here feeds the
            // password text.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // the password is only checked once the username is not empty
        if ((dirtyFlags & 0x100L) != 0) {


                // read viewModel.password
                if (viewModel != null) {
                    // The password is fetched again because the 0x1c block may not have run, for
                    // example when only the username changed (bit 0x2); its observer is
                    // re-registered for the same reason.
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }

                passwordNotEmpty = !StringUtils.isEmpty((CharSequence) viewModelPasswordGet);
        }
        // Example: username "ann" with an empty password sets 0x100, passwordNotEmpty is false, so
        // loginEnabled is false; an empty username skips the password check and loginEnabled stays
        // false.
        if ((dirtyFlags & 0x1eL) != 0 && usernameNotEmpty) {
            loginEnabled = passwordNotEmpty;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind (0x10), which the constructor's
            // invalidateAll provides.
            this.btnLogin.setOnClickListener(mCallback7);
            this.btnToggle.setOnClickListener(mCallback6);
            this.btnRegister.setOnClickListener(mCallback5);
            vn.dranerex.hcvn.ui.custom.CustomBindingAdapters.setPasswordTextListener(this.etPassword, passwordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, usernameInverseListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnToggle.setVisibility(toggleVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // btnRegister is enabled only while both the username and the password hold text.
            this.btnRegister.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            vn.dranerex.hcvn.ui.custom.CustomBindingAdapters.setPasswordText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask 0x1a: username field, view model or full rebind, so a password-only change does
            // not rewrite the username text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelNull1 = false;
        // viewModel != null
        boolean viewModelNull2 = false;
        // viewModel
         vn.dranerex.hcvn.ui.acccount.login.LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNull = false;
        // Ids come from the ClickListener instances: 1 from btnRegister, 2 from btnToggle, 3 from
        // btnLogin. Each action is skipped when no view model is set, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelNull2 = (viewModel) != (null);

                if (viewModelNull2) {



                    viewModel.requestFingerprintLogin();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNull1 = (viewModel) != (null);
                if (viewModelNull1) {
                    viewModel.dismissFingerprint();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.submitLogin();
                }
                break;
            }
        }
    }
}
