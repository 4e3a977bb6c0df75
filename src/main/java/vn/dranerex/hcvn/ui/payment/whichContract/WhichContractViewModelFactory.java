package vn.dranerex.hcvn.ui.payment.whichContract;

import dagger.internal.Factory;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class WhichContractViewModelFactory implements Factory<WhichContractViewModel> {

    /**
     * Builds a new view model on every call; nothing is cached here.
     */
    public static WhichContractViewModel newInstance(SchedulerProvider schedulerProvider) {
        return new WhichContractViewModel(schedulerProvider);
    }

}
