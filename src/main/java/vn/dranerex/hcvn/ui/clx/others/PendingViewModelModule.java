package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

// Dagger module providing the view model factory.
public class PendingViewModelModule {

  /**
   * Wraps the injected PendingModel in a SingleInstanceViewModelFactory for view model lookups.
   */
  ViewModelProvider.Factory providePendingFactory(PendingModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }

}
