/*
 * Wraps an already built DocumentViewModel in a SingleInstanceViewModelFactory usable as a
 * ViewModelProvider.Factory.
 */
package vn.dranerex.hcvn.ui.clx.bod.document;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class DocumentViewModelFactoryModule {

  ViewModelProvider.Factory createFactory(DocumentViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
