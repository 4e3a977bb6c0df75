/*
 * Supplies the change-password screen's ViewModelProvider.Factory by wrapping an already built
 * ChangePassViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.settings.changepass;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ChangePassModule {

    ViewModelProvider.Factory provideViewModelFactory(ChangePassViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
