/*
 * Copies the new-password edit text back into the bound ChangePassViewModel on each text change.
 * onChange reads newPasswordEdit through the binding and stores the string in the model's
 * newPassword observable.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel;

class NewPassTextListener implements InverseBindingListener {
	final ChangePasswordBindingImpl binding;

	NewPassTextListener(ChangePasswordBindingImpl binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String textValue = TextViewBindingAdapter.getTextString(binding.newPasswordEdit);

		ChangePassViewModel bindingViewModel = binding.viewModel;
		// A missing view model or a null newPassword field makes the change a no-op.
		if (bindingViewModel != null) {
			ObservableField<String> newPassword = bindingViewModel.getNewPassword();
			if (newPassword != null) {
				newPassword.set(textValue);
			}
		}
	}
}
