/*
 * When notified, reads the current text of the binding's email input and stores it in the view
 * model's email observable field, the reverse direction of the email binding. Nothing is written
 * if the view model or its email field is null.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel;

class ForgetPasswordInverseListener implements InverseBindingListener {
    ForgetPasswordInverseListener(ForgetPasswordBindingImpl binding) {
        this.binding = binding;
    }

    final ForgetPasswordBindingImpl binding;

    @Override
    public void onChange() {
        // Inverse of viewModel.email.get()
        //         is viewModel.email.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.emailInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the binding's view model at each change, so a model set after this listener was
        // built is still the one updated.
        ForgetPasswordViewModel viewModel = binding.viewModel;
        ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.email != null
        boolean viewModelEmailJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEmail = viewModel.getEmail();

            viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
            if (viewModelEmailJavaLangObjectNull) {
                // read viewModel.email.set((java.lang.String) callbackArg_0)
                viewModelEmail.set((java.lang.String) callbackArg_0);
            }
        }
    }
}
