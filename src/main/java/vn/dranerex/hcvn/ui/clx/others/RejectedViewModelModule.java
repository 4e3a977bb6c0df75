package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

// Dagger module providing the view model factory.
public class RejectedViewModelModule {

  /**
   * Wraps the injected RejectedModel in a SingleInstanceViewModelFactory for view model lookups.
   */
  ViewModelProvider.Factory provideRejectedFactory(RejectedModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }

}
