/*
 * Copies the text of the owner's etPassword view, read through CustomBindingAdapters.getText, into
 * the LoginViewModel's password ObservableField on each change. This keeps the model in step with
 * what the user types.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

class LoginFieldListener implements InverseBindingListener {
    final vn.dranerex.hcvn.databinding.LoginFragmentBinding owner;

    LoginFieldListener(LoginFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg0 = vn.dranerex.hcvn.ui.custom.CustomBindingAdapters.getText(owner.etPassword);
        boolean viewModelJavaLangObjectNull = false;
        vn.dranerex.hcvn.ui.acccount.login.LoginViewModel viewModel = owner.viewModel;
        boolean viewModelPasswordJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The field is read directly as viewModel.password rather than through a getter. If the
        // view model is null, or the password field is null, the typed text is discarded.
        if (viewModelJavaLangObjectNull) {


            viewModelPassword = viewModel.password;

            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
