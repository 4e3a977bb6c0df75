/*
 * Wraps a given LoanCalculatorViewModel in a SingleInstanceViewModelFactory, which the activity
 * uses through ViewModelProviders.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ViewModelFactoryModule {
    ViewModelProvider.Factory createFactory(LoanCalculatorViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
