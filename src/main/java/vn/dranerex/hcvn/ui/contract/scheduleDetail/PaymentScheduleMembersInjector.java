package vn.dranerex.hcvn.ui.contract.scheduleDetail;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class PaymentScheduleMembersInjector implements b_2<PaymentScheduleActivity> {
    /**
     * Writes the field directly, so viewModelFactory must stay visible within the package.
     */
    public static void injectViewModelFactory(PaymentScheduleActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
