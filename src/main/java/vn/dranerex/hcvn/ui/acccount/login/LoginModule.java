/*
 * Wraps the supplied login view model in a SingleInstanceViewModelFactory for the login screen.
 */
package vn.dranerex.hcvn.ui.acccount.login;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class LoginModule {

    ViewModelProvider.Factory provideLoginViewModelFactory(LoginViewModel viewModel){
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
