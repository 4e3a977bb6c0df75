/*
 * Supplies the loan summary screen's ViewModelProvider.Factory by wrapping the injected
 * LoanSummaryViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.acl.loansummary;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class LoanSummaryModule {
    ViewModelProvider.Factory provideFactory(LoanSummaryViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
