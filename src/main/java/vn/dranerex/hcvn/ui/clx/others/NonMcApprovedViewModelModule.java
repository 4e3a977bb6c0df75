/*
 * Module method that turns the injected NonMcApprovedModel into a ViewModelProvider.Factory by
 * wrapping it in SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

// Dagger module providing the view model factory.
public class NonMcApprovedViewModelModule {

  ViewModelProvider.Factory provideNonMcFactory(NonMcApprovedModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }

}
