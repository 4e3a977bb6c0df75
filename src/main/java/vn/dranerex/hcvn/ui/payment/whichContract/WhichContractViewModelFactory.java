/*
 * Builds WhichContractViewModel instances for injection. get pulls a SchedulerProvider from its
 * provider, and newInstance calls the constructor, so every get returns a new view model.
 */
package vn.dranerex.hcvn.ui.payment.whichContract;

import dagger.internal.Factory;

import javax.inject.Provider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class WhichContractViewModelFactory implements Factory<WhichContractViewModel> {
    private final Provider<SchedulerProvider> schedulerProvider;

    public WhichContractViewModelFactory(Provider<SchedulerProvider> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public WhichContractViewModel get() {
        return newInstance(schedulerProvider.get());
    }

    /**
     * Creates the view model directly from a SchedulerProvider, without going through a Provider.
     */
    public static WhichContractViewModel newInstance(SchedulerProvider schedulerProvider) {
        return new WhichContractViewModel(schedulerProvider);
    }

}
