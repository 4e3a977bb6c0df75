/*
 * Copies the OTP field's text into the bound BaseOtpViewModel's otpInput observable on each
 * change. OtpFragmentBinding attaches it as the inverse listener through setTextWatcher.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.otp.BaseOtpViewModel;

class OtpTextListener implements InverseBindingListener {
	final OtpFragmentBinding binding;

	OtpTextListener(OtpFragmentBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		String textValue = TextViewBindingAdapter.getTextString(binding.otpInput);

		BaseOtpViewModel bindingViewModel = binding.viewModel;
		// It writes the public field directly; with no model or a null field, the text is not
		// stored.
		if (bindingViewModel != null) {
			ObservableField<String> otpInput = bindingViewModel.otpInput;
			if (otpInput != null) {
				otpInput.set(textValue);
			}
		}
	}
}
