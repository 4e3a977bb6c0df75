package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import vn.dranerex.hcvn.ui.otp.OtpInputViewModel;

// Writes the checkbox state back into the view model
class CheckBoxInverseListener implements InverseBindingListener{
	/**
	 * Reads termsCheckBox and mViewModel directly, so it must stay in the same package as
	 * ActivityOtpV3BindingImpl.
	 */
	final ActivityOtpV3BindingImpl binding;
	CheckBoxInverseListener(ActivityOtpV3BindingImpl binding) {
		this.binding = binding;
	}
	@Override
	public void onChange() {
		// Runs on each checkbox change. The checked state is copied into viewModel.buttonEnabled.
		final boolean callbackArg_0 = binding.checkBox.isChecked();

			// localize variables for thread safety
			// viewModel
			final OtpInputViewModel viewModel = binding.viewModel;

			// If the model or its buttonEnabled is null, the checked state is dropped and never
			// retried.
			if (viewModel != null) {
				// viewModel.buttonEnabled
				final ObservableBoolean viewModelButtonEnabled = viewModel.getButtonEnabled();

				if (viewModelButtonEnabled != null) {
					viewModelButtonEnabled.set(callbackArg_0);
				}
			}
	}

}
