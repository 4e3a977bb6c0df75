/*
 * Wraps the given RepaymentViewModel in a SingleInstanceViewModelFactory, the factory type that
 * the repayment activity receives.
 */
package vn.dranerex.hcvn.payment.repayment;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class RepaymentModule {

    ViewModelProvider.Factory createViewModelFactory(RepaymentViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
