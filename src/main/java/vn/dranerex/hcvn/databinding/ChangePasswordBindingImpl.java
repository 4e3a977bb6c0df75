package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

/**
 * Binds the change-password layout to a ChangePassViewModel. Bits in dirtyFlags follow the flag
 * mapping at the end of the class. Every read or write of dirtyFlags happens under the instance
 * lock.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding implements vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eleven binding slots, the same count passed to mapBindings. Slot 6 holds the
        // included app bar layout, which sits under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"item_appbar"},
                new int[]{6},
                new int[]{R.layout.item_appbar});
        // These views have ids but no bound expression. They take slots 7 to 10 so the constructor
        // can hand them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tilPassword, 8);
        sViewsWithIds.put(R.id.tilNewPassword, 9);
        sViewsWithIds.put(R.id.tilConfirmPassword, 10);
    }

    /**
     * These inverse listeners write edited text back into the view model. They are attached only
     * in the 0x20 branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener currentPasswordWatcher = new ChangePasswordFieldListener(this);
    private androidx.databinding.InverseBindingListener newPasswordWatcher = new NewPassTextListener(this);
    private androidx.databinding.InverseBindingListener confirmPasswordWatcher = new ConfirmPassTextListener(this);
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    final android.widget.EditText currentPasswordEdit;
    @NonNull
    final android.widget.EditText newPasswordEdit;
    @NonNull
    final android.widget.EditText confirmPasswordEdit;

    @Nullable
    private final android.view.View.OnClickListener helpClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // dirty flag
    private long dirtyFlags = -1L;

    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 is the number of observed local fields: the password ObservableFields in slots 0, 1
     * and 3, and the included app bar in slot 2, as in onFieldChange.
     */
    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[5]
                , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentPasswordEdit = (android.widget.EditText) bindings[1];
        this.currentPasswordEdit.setTag(null);
        this.newPasswordEdit = (android.widget.EditText) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit = (android.widget.EditText) bindings[4];
        this.confirmPasswordEdit.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // listeners
        helpClickListener = new vn.dranerex.hcvn.e.listener.ClickListener(this, 1);
        submitClickListener = new vn.dranerex.hcvn.e.listener.ClickListener(this, 2);
        // Marks everything dirty so the first pass attaches listeners and pushes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. It alone triggers listener setup, and every field mask
            // (0x31, 0x32, 0x38) includes it, so all three fields are also re-read.
            dirtyFlags = 0x20L;
        }
        // The included app bar keeps its own dirty state and must be invalidated on its own.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the variable id for viewModel. Any other id is rejected by returning false.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every field mask, so a new view model re-reads all three fields and
            // re-registers their observers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onNewPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onConfirmPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onItemAppbarChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
            case 3:
                return onCurrentPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onNewPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the dirty bit. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onConfirmPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemAppbarChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding ItemAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCurrentPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel ViewModel = viewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPasswordGet = null;

        // 0x3b is 0x31 | 0x32 | 0x38. The app bar bit 0x4 is left out because executeBindingsOn
        // applies those changes.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.confirmPassword
                    ViewModelConfirmPassword = ViewModel.getConfirmPassword();
                }
                // Registering a null field drops the observer on the previous view model's field.
                updateRegistration(1, ViewModelConfirmPassword);


                if (ViewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet = ViewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.newPassword
                    ViewModelNewPassword = ViewModel.getNewPassword();
                }
                updateRegistration(0, ViewModelNewPassword);


                if (ViewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet = ViewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.currentPassword
                    ViewModelCurrentPassword = ViewModel.getCurrentPassword();
                }
                updateRegistration(3, ViewModelCurrentPassword);


                if (ViewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPasswordGet = ViewModelCurrentPassword.get();
                }
            }
        }
        // Runs only on a full rebind, so listeners and the app bar title are set once and not on
        // every keystroke.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            this.headerBinding.setExpanded(true);
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.change_password));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, currentPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordWatcher);
            this.helpText.setOnClickListener(helpClickListener);
        }
        // Text is pushed only for fields whose bit is set. setText skips text that is unchanged,
        // which keeps the watchers from looping.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPasswordGet);
        }
        // The included app bar applies its pending bindings after this layout's.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // When the view model is null, a click does nothing.
        switch (sourceId) {

            case 1: {
                // localize variables for thread safety
                vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadSupportPhone();
                }
                break;
            }
            case 2: {
                vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): itemAppbar
        flag 3 (0x8L): viewModel.currentPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
