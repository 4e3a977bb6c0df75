/*
 * Wraps an already built set-password view model in a SingleInstanceViewModelFactory, which the
 * activity uses to obtain its view model.
 */
package vn.dranerex.hcvn.ui.acccount.setpassword;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class SetPasswordModule {
    ViewModelProvider.Factory provideViewModelFactory(SetPasswordViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
