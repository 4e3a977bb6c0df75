package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordViewModel;
import vn.dranerex.hcvn.ui.custom.CustomBindingAdapters;

/**
 * Copies the text of passwordInput back into the set-password view model.
 */
class SetPasswordFirstListener implements InverseBindingListener {
    final SetPasswordBinding binding;

    SetPasswordFirstListener(SetPasswordBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        SetPasswordViewModel viewModel = binding.mViewModel;
        ObservableField<String> field = viewModel != null ? viewModel.getPassword() : null;
        if (field != null) {
            field.set(CustomBindingAdapters.getText(binding.passwordInput));
        }
    }
}
