/*
 * Dagger factory for CashLoanDetailViewModel. get() pulls each of the four dependencies from its
 * provider and passes them, in constructor order, to newInstance, which constructs a new view
 * model. No instance is cached here, so each get() call yields a separate view model.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.AlarmScheduler;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CashLoanDetailViewModel_Factory implements Factory<CashLoanDetailViewModel> {
    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ContractApi> repositoryProvider;

    private final Provider<AlarmScheduler> notificationSchedulerProvider;

    public CashLoanDetailViewModel_Factory(
            Provider<SessionStore> sessionStoreProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ContractApi> repositoryProvider,
            Provider<AlarmScheduler> notificationSchedulerProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.notificationSchedulerProvider = notificationSchedulerProvider;
    }

    @Override
    public CashLoanDetailViewModel get() {
        return newInstance(
                sessionStoreProvider.get(), schedulerProvider.get(), repositoryProvider.get(), notificationSchedulerProvider.get());
    }

    /**
     * Static path for callers that already hold the dependencies; the argument order must match
     * the view model's constructor.
     */
    public static CashLoanDetailViewModel newInstance(
            SessionStore sessionStore,
            SchedulerProvider schedulerProvider,
            ContractApi repository,
            AlarmScheduler notificationScheduler) {
        return new CashLoanDetailViewModel(sessionStore, schedulerProvider, repository, notificationScheduler);
    }
}
