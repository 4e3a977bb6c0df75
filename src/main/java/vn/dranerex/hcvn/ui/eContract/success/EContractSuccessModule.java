/*
 * Supplies the success screen's ViewModelProvider.Factory by wrapping the injected
 * EContractSuccessViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.eContract.success;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class EContractSuccessModule {

    ViewModelProvider.Factory provideViewModelFactory(EContractSuccessViewModel viewModel){
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
