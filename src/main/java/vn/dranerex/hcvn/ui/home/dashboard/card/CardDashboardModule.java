/*
 * Supplies the fragment's ViewModelProvider.Factory as a SingleInstanceViewModelFactory built
 * around the already constructed view model it is given.
 */
package vn.dranerex.hcvn.ui.home.dashboard.card;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class CardDashboardModule {
    ViewModelProvider.Factory provideFactory(CardDashboardViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
