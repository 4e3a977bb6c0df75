package vn.dranerex.hcvn.ui.contract.main;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

/**
 * Provides the view model factory for the contract list.
 */
public class ContractViewModelModule {

    /**
     * The view model is injected before this call and handed to the factory, which does not build
     * its own.
     */
    ViewModelProvider.Factory createViewModelFactory(ContractViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

}
