/*
 * Turns the injected summary view model into a ViewModelProvider.Factory by wrapping it in a
 * SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.eContract.summary;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ViewModelModule {

  ViewModelProvider.Factory createViewModelFactory(EContractSummaryViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
