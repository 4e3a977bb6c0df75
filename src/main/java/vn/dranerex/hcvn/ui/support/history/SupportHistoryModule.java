/*
 * Supplies a ViewModelProvider factory by wrapping the injected SupportHistoryViewModel instance
 * in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.support.history;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public final class SupportHistoryModule {
  public final ViewModelProvider.Factory provideFactory(SupportHistoryViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
