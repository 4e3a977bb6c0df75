package vn.dranerex.hcvn.ui.offers;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

/**
 * Binds the offer screen's view model to a factory.
 */
public class OfferModule {
    ViewModelProvider.Factory provideViewModelFactory(OfferViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
