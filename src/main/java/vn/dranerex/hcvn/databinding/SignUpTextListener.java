/*
 * Pushes the sign-up phone field back into the bound SignUpViewModel when its text changes.
 * onChange reads phoneInput through the binding and sets the model's phoneNumberInput observable
 * to that string.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel;

class SignUpTextListener implements InverseBindingListener {
	final SignUpFragmentBinding binding;

	SignUpTextListener(SignUpFragmentBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String textValue = TextViewBindingAdapter.getTextString(binding.phoneInput);

		SignUpViewModel bindingViewModel = binding.viewModel;
		// If no view model is bound or the field is null, the typed number is not stored.
		if (bindingViewModel != null) {
			ObservableField<String> phoneNumberInput = bindingViewModel.getPhoneNumberInput();
			if (phoneNumberInput != null) {
				phoneNumberInput.set(textValue);
			}
		}
	}
}
