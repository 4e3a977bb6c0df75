/*
 * Supplies a ViewModelProvider.Factory that wraps the given CashLoanDetailViewModel in a
 * SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ContractDetailModule {

    ViewModelProvider.Factory createFactory(final CashLoanDetailViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
