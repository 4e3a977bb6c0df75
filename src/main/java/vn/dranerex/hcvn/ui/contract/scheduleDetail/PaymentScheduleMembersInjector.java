/*
 * Sets the activity's viewModelFactory field, which must happen before the activity calls
 * getViewModel.
 */
package vn.dranerex.hcvn.ui.contract.scheduleDetail;

import androidx.lifecycle.ViewModelProvider;


public final class PaymentScheduleMembersInjector {
    public static void injectViewModelFactory(PaymentScheduleActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
