/*
 * Supplies the credit card list screen's view model factory by wrapping the injected
 * CreditCardListViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class CreditCardListModule {

    public ViewModelProvider.Factory provideViewModelFactory(
            CreditCardListViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
