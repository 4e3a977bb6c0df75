/*
 * Supplies the ViewModelProvider.Factory for the category screen by wrapping the injected
 * ZeroInterestCategoryViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public final class ViewModelModule {

  public final ViewModelProvider.Factory provideViewModelFactory(ZeroInterestCategoryViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
