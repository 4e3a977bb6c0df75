/*
 * Wraps the given StatementListViewModel in a new SingleInstanceViewModelFactory on each call.
 */
package vn.dranerex.hcvn.ui.contract.statement.list;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class StatementListModule {
    ViewModelProvider.Factory provideViewModelFactory(StatementListViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
