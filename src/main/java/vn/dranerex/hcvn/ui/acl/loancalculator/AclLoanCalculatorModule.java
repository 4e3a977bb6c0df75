/*
 * Supplies the calculator's view model factory by wrapping a given LoanCalculatorViewModel in a
 * SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.acl.loancalculator;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class AclLoanCalculatorModule {

    ViewModelProvider.Factory provideViewModelFactory(LoanCalculatorViewModel viewModel) {

        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
