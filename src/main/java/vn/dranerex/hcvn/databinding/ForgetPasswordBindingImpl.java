package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel;

/**
 * Binds the forgot-password form: two-way text for name and password, and click handlers for
 * submit and the email label. The submit button is enabled only when both fields are non-blank.
 */
public class ForgetPasswordBindingImpl extends ForgetPasswordBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 5);
        sViewsWithIds.put(R.id.textTitle, 6);
        sViewsWithIds.put(R.id.textAlertMessage, 7);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // listeners
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackView) {
        // sourceId is the id given to each ClickListener in the constructor: 1 submit, 2 email
        // label. A click with no view model is ignored.
        switch (sourceId) {
            case 1: {
                vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel viewModel = this.viewModel;

                boolean callbackBoolean = false;

                callbackBoolean = (viewModel) != (null);
                if (callbackBoolean) {


                    viewModel.submit();
                }
                break;
            }
            case 2: {
                vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel viewModel = this.viewModel;

                boolean callbackBoolean = false;

                callbackBoolean = (viewModel) != (null);
                if (callbackBoolean) {


                    viewModel.onEmailLabelClicked();
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener nameListener = new ForgetPasswordInverseListener(this);
    /**
     * Fires on each text change of passwordInput and pushes the text into passwordField.
     */
    private InverseBindingListener passwordListener = new PasswordFieldInverseListener(this);

    // dirty flags: bit 0 nameField, bit 1 passwordField, bit 2 viewModel, bit 3 full rebind,
    // bit 4 / bit 5 password blank / not blank
    private long mDirtyFlags = -1L;

    public ForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: nameField at 0 and passwordField at 1.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Bound views carry a tag in the layout so mapBindings can find them. The tag is cleared
        // once the view is mapped.
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLabel.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Ids 1 and 2 select the branch taken in onItemClicked.
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. Besides refreshing the text, it attaches the click
            // listeners and text watchers.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the viewModel id, matching notifyPropertyChanged in setViewModel. Any other id
        // returns false.
        if (23 == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ForgetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 lies in 0xd, 0xe and 0xf, so a new view model re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onPasswordFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameFieldChanged(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPasswordFieldChanged(androidx.databinding.ObservableField<java.lang.String> PasswordField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 lies in 0xe and 0xf but not in 0xd, so a password change does not
                    // re-set the name text.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        java.lang.String viewModelPasswordFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel viewModel = this.viewModel;
        boolean viewModelNameFieldGetVnDranerexHcvnUtilStringUtilsIsBlankViewModelNameFieldGet = false;
        boolean viewModelPasswordFieldGetVnDranerexHcvnUtilStringUtilsIsBlankViewModelPasswordFieldGet = false;

        // 0xf covers nameField, passwordField, viewModel and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers nameField, viewModel and full rebind.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameField()
                    viewModelNameField = viewModel.nameField();
                }
                updateRegistration(0, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField().get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }


            // passwordField is read for any change in 0xf, because the enabled state depends on it
            // even when only the name changed.
            if (viewModel != null) {
                // read viewModel.passwordField()
                viewModelPasswordField = viewModel.passwordField();
            }
            // Registering the current object replaces the observer left from an old view model or
            // field.
            updateRegistration(1, viewModelPasswordField);


            if (viewModelPasswordField != null) {
                // read viewModel.passwordField().get()
                viewModelPasswordFieldGet = viewModelPasswordField.get();
            }


            // read !StringUtils.isBlank(viewModel.passwordField().get())
            viewModelPasswordFieldGetVnDranerexHcvnUtilStringUtilsIsBlankViewModelPasswordFieldGet = !vn.dranerex.hcvn.util2.StringUtils.isBlank(viewModelPasswordFieldGet);
            // Bit 5 means the password is not blank and bit 4 means it is blank. Only bit 5 leads
            // to the name check below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelPasswordFieldGetVnDranerexHcvnUtilStringUtilsIsBlankViewModelPasswordFieldGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // The name blank check runs only when the password is non-blank, matching the ternary
        // below.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.nameField()
                viewModelNameField = viewModel.nameField();
            }
            updateRegistration(0, viewModelNameField);


            if (viewModelNameField != null) {
                // read viewModel.nameField().get()
                viewModelNameFieldGet = viewModelNameField.get();
            }


            // read !StringUtils.isBlank(viewModel.nameField().get())
            viewModelNameFieldGetVnDranerexHcvnUtilStringUtilsIsBlankViewModelNameFieldGet = !vn.dranerex.hcvn.util2.StringUtils.isBlank(viewModelNameFieldGet);
        }


        boolean strvalue = false;
        // Example: password "abc" and name "x" give true. A blank password gives false without the
        // name being checked.
        if ((dirtyFlags & 0xfL) != 0) {


            // read !StringUtils.isBlank(viewModel.passwordField().get()) ? !StringUtils.isBlank(viewModel.nameField().get()) : false
            strvalue = ((viewModelPasswordFieldGetVnDranerexHcvnUtilStringUtilsIsBlankViewModelPasswordFieldGet) ? (viewModelNameFieldGetVnDranerexHcvnUtilStringUtilsIsBlankViewModelNameFieldGet) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.submitButton.setEnabled(strvalue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and watchers are attached only on a full rebind, never on a field change.
            this.submitButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, nameListener);
            this.emailLabel.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // The value echoed back by the text watcher therefore does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordFieldGet);
        }
    }
}
