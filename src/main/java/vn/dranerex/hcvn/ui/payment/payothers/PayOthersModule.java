/*
 * Supplies the activity's ViewModelProvider.Factory by wrapping a single injected
 * PayOthersViewModel in SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.payment.payothers;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class PayOthersModule {
  ViewModelProvider.Factory provideViewModelFactory(PayOthersViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
