/*
 * Supplies the screen's ViewModelProvider.Factory by wrapping one given PaymentViewModel in a
 * SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class PaymentModule {

    ViewModelProvider.Factory createViewModelFactory(PaymentViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
