package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

/**
 * Same wiring as TransactionModule, applied to the detail screen's view model.
 */
public class TransactionDetailModule {

    /**
     * Provide ViewModelFactory used to create {@link TransactionDetailViewModel}
     *
     * @param viewModel transaction detail view model
     * @return ViewModelFactory
     */
    public final ViewModelProvider.Factory provideViewModelFactory(
            TransactionDetailViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
