/*
 * Supplies the activity's ViewModel factory by wrapping one already-built EContractDocViewModel in
 * a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.eContract.document;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class EContractDocModule {

  ViewModelProvider.Factory provideViewModelFactory(EContractDocViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
