/*
 * Creates a new ViewModelProvider.Factory around the one PaymentScheduleViewModel instance it is
 * given, on every call.
 */
package vn.dranerex.hcvn.ui.contract.scheduleDetail;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel;

public class PaymentScheduleModule {
    ViewModelProvider.Factory provideViewModelFactory(PaymentScheduleViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
