/*
 * Hands the given PaymentHistoryViewModel to a new SingleInstanceViewModelFactory and returns that
 * factory.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class PaymentHistoryViewModelModule {
    ViewModelProvider.Factory provideFactory(PaymentHistoryViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
