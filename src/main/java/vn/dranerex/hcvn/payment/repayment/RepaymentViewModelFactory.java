/*
 * Creates RepaymentViewModel instances for dependency injection from four providers, one per
 * constructor argument. get resolves every provider again on each call and passes the results to
 * newInstance, so each call yields a new view model; whether the dependencies themselves are
 * shared depends on the providers. create is a static way to build the factory.
 */
package vn.dranerex.hcvn.payment.repayment;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.ResourceProvider;

public final class RepaymentViewModelFactory implements Factory<RepaymentViewModel> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<SessionStore> userSessionProvider;
    private final Provider<ResourceProvider> stringResolverProvider;

    public RepaymentViewModelFactory(Provider<PaymentRepository> paymentRepositoryProvider,
                                     Provider<SchedulerProvider> schedulerProvider,
                                     Provider<SessionStore> userSessionProvider,
                                     Provider<ResourceProvider> stringResolverProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.userSessionProvider = userSessionProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    @Override
    public RepaymentViewModel get() {
        return newInstance(paymentRepositoryProvider.get(), schedulerProvider.get(), userSessionProvider.get(), stringResolverProvider.get());
    }

    public static RepaymentViewModelFactory create(Provider<PaymentRepository> paymentRepositoryProvider,
                                                   Provider<SchedulerProvider> schedulerProvider,
                                                   Provider<SessionStore> userSessionProvider,
                                                   Provider<ResourceProvider> stringResolverProvider) {
        return new RepaymentViewModelFactory(paymentRepositoryProvider, schedulerProvider, userSessionProvider, stringResolverProvider);
    }

    /**
     * The argument order matches the view model constructor, so a change to that constructor must
     * be mirrored here and in get.
     */
    public static RepaymentViewModel newInstance(PaymentRepository paymentRepository,
                                                 SchedulerProvider schedulerProvider,
                                                 SessionStore userSession,
                                                 ResourceProvider stringResolver) {
        return new RepaymentViewModel(
                paymentRepository,
                schedulerProvider,
                userSession,
                stringResolver
        );
    }
}
