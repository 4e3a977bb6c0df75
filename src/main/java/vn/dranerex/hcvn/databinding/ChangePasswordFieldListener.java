package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel;

/**
 * Two-way binding callback for the change-password form.
 */
class ChangePasswordFieldListener implements InverseBindingListener {
    final ChangePasswordBindingImpl formBinding;

    ChangePasswordFieldListener(ChangePasswordBindingImpl binding) {
        this.formBinding = binding;
    }

    @Override
    public void onChange() {
        // Copies the text of currentPasswordEdit into the view model's getCurrentPassword() field. The
        // view model is read on each change, so the one current at that moment receives it.
        String field = TextViewBindingAdapter.getTextString(formBinding.currentPasswordEdit);
        ChangePassViewModel viewModel = formBinding.viewModel;
        // Without a view model or field, the edit is dropped silently.
        if (viewModel != null) {
            ObservableField<String> currentPassword = viewModel.getCurrentPassword();
            if (currentPassword != null) {
                currentPassword.set(field);
            }
        }

    }
}
