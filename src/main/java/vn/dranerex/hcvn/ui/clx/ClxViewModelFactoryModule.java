/*
 * Wraps the given OtpClxViewModel in a SingleInstanceViewModelFactory so it can be used as the
 * view model factory.
 */
package vn.dranerex.hcvn.ui.clx;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ClxViewModelFactoryModule {

    ViewModelProvider.Factory createFactory(final OtpClxViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
