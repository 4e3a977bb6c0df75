package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

// Dagger module providing the view model factory.
public class ApprovedViewModelModule {

  /**
   * Wraps the injected ApprovedModel in a SingleInstanceViewModelFactory for view model lookups.
   */
  ViewModelProvider.Factory provideApprovedFactory(ApprovedModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }

}
