package vn.dranerex.hcvn.ui.contract.paymentHistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;

public final class PaymentHistoryModule_ProvideFactoryFactory {
    public static ViewModelProvider.Factory provideViewModelFactory(PaymentHistoryModule module, PaymentHistoryViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
