/*
 * Module method that wraps the injected OtherFormViewModel in a SingleInstanceViewModelFactory for
 * OtherClxFormActivity.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

// Dagger module providing the view model factory.
public class OtherFormViewModelModule {

  ViewModelProvider.Factory provideViewModelFactory(OtherFormViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }

}
