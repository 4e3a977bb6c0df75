/*
 * Copies the confirm-password edit text back into the bound ChangePassViewModel whenever the view
 * reports a text change. onChange reads the text from the binding's confirmPasswordEdit and sets
 * the model's confirmPassword observable.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.settings.changepass.ChangePassViewModel;

class ConfirmPassTextListener implements InverseBindingListener {
	final ChangePasswordBindingImpl binding;

	ConfirmPassTextListener(ChangePasswordBindingImpl binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String textValue = TextViewBindingAdapter.getTextString(binding.confirmPasswordEdit);

		ChangePassViewModel bindingViewModel = binding.viewModel;
		// With no view model bound, or a null field, the typed text is dropped and only the view
		// keeps it.
		if (bindingViewModel != null) {
			ObservableField<String> confirmPassword = bindingViewModel.getConfirmPassword();
			if (confirmPassword != null) {
				confirmPassword.set(textValue);
			}
		}
	}
}
