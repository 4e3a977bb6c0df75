package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

/**
 * Each provider method builds its result from its parameters; TransactionListState has no
 * dependencies and is created directly.
 */
public class TransactionModule {

    /**
     * Provide ViewModelFactory used to create {@link TransactionListViewModel}
     *
     * @param viewModel transaction list view model
     * @return ViewModelFactory
     */
    public final ViewModelProvider.Factory provideViewModelFactory(
            TransactionListViewModel viewModel) {
        // The factory wraps the instance passed in, so the view model comes from the injected
        // constructor rather than from ViewModelProvider.
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    /**
     * Returns a new state object on each call; the fragment binds this object to its layout.
     */
    public final TransactionListState provideTransactionHandler() {
        return new TransactionListState();
    }
}
