/*
 * Supplies the summary screens' ViewModelProvider.Factory by wrapping one injected
 * PaymentSummaryViewModel in SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.payment.summary;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class PaymentSummaryModule {
    ViewModelProvider.Factory provideViewModelFactory(PaymentSummaryViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
