package vn.dranerex.hcvn.ui.offers;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

/**
 * Binds the offer detail screen's view model to a factory.
 */
public class OfferDetailModule {
    ViewModelProvider.Factory provideViewModelFactory(OfferDetailViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
