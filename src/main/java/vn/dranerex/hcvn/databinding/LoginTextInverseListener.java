/*
 * Two-way binding callback for LoginFragmentBinding. On each text change in etUsername, it reads
 * the text as a String via TextViewBindingAdapter.getTextString and stores it in the view model's
 * username ObservableField. Nothing is written when the binding has no view model or the field is
 * null.
 */
package vn.dranerex.hcvn.databinding;

class LoginTextInverseListener implements androidx.databinding.InverseBindingListener{
    final LoginFragmentBinding binding;

    LoginTextInverseListener(LoginFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the username input's text back to viewModel.username
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etUsername);
        vn.dranerex.hcvn.ui.acccount.login.LoginViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneGetValue = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // binding.viewModel is read at call time, so a model swapped in later receives the edits
        // that follow.
        if (viewModelJavaLangObjectNull) {



            viewModelPhone = viewModel.username;

            viewModelPhoneGetValue = viewModelPhone;

            if (viewModelPhoneGetValue != null) {
                // Observers of username are notified by this set.
                viewModelPhoneGetValue.set(((java.lang.String) callbackArg_0));
            }
        }
    }
}
