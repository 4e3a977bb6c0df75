package vn.dranerex.hcvn.ui.contract.scheduleDetail;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel;

public final class PaymentScheduleFactoryProvider implements c_2<ViewModelProvider.Factory> {
    /**
     * Delegates to the module for the factory used by the payment schedule screen.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(PaymentScheduleModule instance, PaymentScheduleViewModel scheduleViewModel) {
        ViewModelProvider.Factory provideViewModelFactory = instance.provideViewModelFactory(scheduleViewModel);
        // The module must not return null, because this provider is not declared nullable.
        f_2.a(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
