/*
 * Pushes edits from the sign-up phone input back into the SignUpViewModel, as the inverse half of
 * a two-way binding.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel;

class SignUpFieldListener implements InverseBindingListener {
    final SignUpFragmentBinding formBinding;

    SignUpFieldListener(SignUpFragmentBinding binding) {
        this.formBinding = binding;
    }

    @Override
    public void onChange() {
        // If either the view model or its getContractIdInput() field is null, the text is dropped,
        // not stored.
        String field = TextViewBindingAdapter.getTextString(formBinding.phoneInput);
        SignUpViewModel viewModel = formBinding.viewModel;
        if (viewModel != null) {
            ObservableField<String> contractIdInput = viewModel.getContractIdInput();
            if (contractIdInput != null) {
                contractIdInput.set(field);
            }
        }

    }
}
