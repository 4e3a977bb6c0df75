/*
 * Wraps an already built BodInfoViewModel in a SingleInstanceViewModelFactory used as a
 * ViewModelProvider.Factory.
 */
package vn.dranerex.hcvn.ui.clx.bod.info;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class BasicInfoViewModelFactoryModule {
  ViewModelProvider.Factory createFactory(BodInfoViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
