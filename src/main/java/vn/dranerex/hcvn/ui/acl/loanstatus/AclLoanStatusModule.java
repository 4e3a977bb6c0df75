/*
 * Supplies the ViewModelProvider.Factory for the loan status screen by wrapping an already built
 * AclLoanStatusViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.acl.loanstatus;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class AclLoanStatusModule {
    ViewModelProvider.Factory provideFactory(AclLoanStatusViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
