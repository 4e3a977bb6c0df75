/*
 * Binds a set-password screen to a SetPasswordViewModel. Two password inputs stay in two-way sync
 * with the model's password and confirmPassword fields, a submit button is enabled by
 * passwordValid, and two views fire click actions. The three observable fields are watched in
 * local slots 0 to 2: each field change sets 0x1, 0x2 or 0x4, a new view model sets 0x8, and a
 * full invalidate sets 0x10. executeBindings re-registers and rereads only the fields whose bits
 * match, writes the results to the views, and attaches the listeners on a full bind. Clicks arrive
 * in onItemClicked with id 1 or 2 and go to the model when one is set.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordViewModel;
import vn.dranerex.hcvn.ui.custom.CustomBindingAdapters;
import vn.dranerex.hcvn.ui.custom.PasswordEditText;

public class SetPasswordBinding extends SetPasswordActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, and the ids listed fill slots 5 to 8 for views that have
        // no bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.wellaren.paybillsdk.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTitleHint, 7);
        sViewsWithIds.put(R.id.tvHintPassword, 8);
    }

    /**
     * These inverse listeners push edits from the two inputs back to the model; each is created
     * once and attached on the full bind.
     */
    private InverseBindingListener passwordListener = new SetPasswordFirstListener(this);
    private InverseBindingListener confirmListener = new SetPasswordSecondListener(this);
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    private long mDirtyFlags = -1L;

    public SetPasswordBinding(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SetPasswordBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 3 observed local fields are password (0), passwordValid (1) and confirmPassword (2).
        super(bindingComponent, root, 3
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (PasswordEditText) bindings[2]
                , (PasswordEditText) bindings[1]
                , (Toolbar) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 select the branch in onItemClicked; listener 1 goes on submitButton and
        // listener 2 on tvForgotPassword.
        this.backClickListener = new ClickListener(this, 1);
        this.confirmClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x10, so after this assignment all
            // steps run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((SetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model rereads all three fields
            // and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case number here must match the index that executeBindings passes to
                // updateRegistration for that field.
                return onChangePasswordField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEnabledField((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeConfirmField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordField(ObservableField<String> PasswordField, int fieldId) {
        // ObservableField.set notifies with BR._all, so any set on the password field marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledField(ObservableField<Boolean> EnabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmField(ObservableField<String> ConfirmField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = false;
        SetPasswordViewModel viewModel = mViewModel;
        java.lang.String passwordText = null;
        java.lang.String confirmText = null;

        // 0x1f is the union of every bit, so nothing is read when the snapshot is empty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, if only the password field changed (0x1), mask 0x19 matches but 0x1a
            // and 0x1c do not, so only the password text is reread and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> password = null;
                if (viewModel != null) {
                    password = viewModel.getPassword();
                }
                // Registering slot 0 with the current field replaces any earlier one, and a null
                // model registers null, which stops watching the old field.
                updateRegistration(0, password);
                if (password != null) {
                    passwordText = password.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> passwordValid = null;
                if (viewModel != null) {
                    passwordValid = viewModel.getPasswordValid();
                }
                updateRegistration(1, passwordValid);
                // A null field or null value unboxes to false, which leaves the submit button
                // disabled.
                enabled = safeUnbox(passwordValid != null ? passwordValid.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> confirmPassword = null;
                if (viewModel != null) {
                    confirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(2, confirmPassword);
                if (confirmPassword != null) {
                    confirmText = confirmPassword.get();
                }
            }
        }
        // This uses the same mask as the read above, so the button is only touched when enabled
        // was actually computed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.submitButton.setEnabled(enabled);
        }
        // Listeners are attached only on a full bind, because they never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(backClickListener);
            CustomBindingAdapters.setPasswordListener(passwordInput, passwordListener);
            CustomBindingAdapters.setPasswordListener(confirmInput, confirmListener);
            this.tvForgotPassword.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This is reached on 0x1, 0x8 or 0x10, and passes null when there is no model or no
            // field.
            CustomBindingAdapters.setPasswordText(this.passwordInput, passwordText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CustomBindingAdapters.setPasswordText(this.confirmInput, confirmText);
        }
    }

    @Override
    public final void onItemClicked(int className, android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        SetPasswordViewModel viewModel = mViewModel;

        switch(className) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.submit();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.loadCustomerSupportPhone();
                }
                break;
            }
        }
    }
}
