/*
 * Wraps the given StatementDetailViewModel in a new SingleInstanceViewModelFactory on each call.
 */
package vn.dranerex.hcvn.ui.contract.statement.detail;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class StatementDetailModule {
    ViewModelProvider.Factory provideViewModelFactory(StatementDetailViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
