/*
 * Supplies the ViewModelProvider.Factory for the loyalty screen by wrapping an already built
 * LoyaltyPointViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public final class LoyaltyPointModule {

    public ViewModelProvider.Factory provideViewModelFactory(LoyaltyPointViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    public LoyaltyPointModule() {
    }
}
