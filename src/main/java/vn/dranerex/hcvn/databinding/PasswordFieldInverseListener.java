package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the text in passwordInput back to viewModel.passwordField(). This is the view-to-model
 * direction of the two-way binding.
 */
class PasswordFieldInverseListener implements InverseBindingListener {
    final ForgetPasswordBindingImpl binding;

    PasswordFieldInverseListener(ForgetPasswordBindingImpl viewBinding) {
        binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.passwordField()
        //         is viewModel.passwordField().set((String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.passwordInput);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel viewModel = binding.viewModel;
        // viewModel.passwordField()
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;


        // If viewModel or passwordField() is null, the typed text is dropped and nothing is
        // thrown.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPasswordField = viewModel.passwordField();

            viewModelJavaLangObjectNull = (viewModelPasswordField) != (null);
            if (viewModelJavaLangObjectNull) {


                // Setting the field notifies its observers. That marks the password bit and
                // re-runs the submit button check.
                viewModelPasswordField.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
