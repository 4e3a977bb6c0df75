package vn.dranerex.hcvn.ui.contract.paymentHistory;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;

public class PaymentHistoryModule {
    ViewModelProvider.Factory provideViewModelFactory(PaymentHistoryViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
