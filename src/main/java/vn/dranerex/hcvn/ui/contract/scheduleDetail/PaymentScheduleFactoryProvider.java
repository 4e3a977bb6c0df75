/*
 * Asks a PaymentScheduleModule for the view model factory and returns it. A null result throws a
 * NullPointerException carrying the given message, so callers never get a null factory.
 */
package vn.dranerex.hcvn.ui.contract.scheduleDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel;

public final class PaymentScheduleFactoryProvider {
    public static ViewModelProvider.Factory provideViewModelFactory(PaymentScheduleModule instance, PaymentScheduleViewModel scheduleViewModel) {
        ViewModelProvider.Factory provideViewModelFactory = instance.provideViewModelFactory(scheduleViewModel);
        Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
