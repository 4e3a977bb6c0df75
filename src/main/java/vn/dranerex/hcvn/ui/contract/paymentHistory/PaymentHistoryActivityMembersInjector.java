package vn.dranerex.hcvn.ui.contract.paymentHistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PaymentHistoryActivityMembersInjector implements MembersInjector<PaymentHistoryActivity> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PaymentHistoryActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(PaymentHistoryActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PaymentHistoryActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
