/*
 * Wraps the given card detail view model in a SingleInstanceViewModelFactory, which
 * ViewModelFactoryProvider exposes to Dagger as the ViewModelProvider.Factory.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ViewModelFactoryModule {

    ViewModelProvider.Factory createViewModelFactory(CreditCardDetailViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

}
