/*
 * Dagger factory that builds a PaymentViewModel from six injected providers. get() asks each
 * Provider for an instance and passes them in constructor order to create, so every get() call
 * builds a new view model. Whether the dependencies themselves are shared depends on how the
 * providers are scoped. create can also be called directly with ready instances, bypassing the
 * providers.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import javax.inject.Provider;
import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.payment.onepay.ResponseMessageSource;
import vn.dranerex.hcvn.payment.onepay.OnePayPaymentService;
import vn.dranerex.hcvn.service.ResourceProvider;

public final class PaymentViewModelFactory
implements Factory<PaymentViewModel> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<OnePayPaymentService> onePayPaymentServiceProvider;
    private final Provider<ResponseMessageSource> responseMessageSourceProvider;

    public PaymentViewModelFactory(Provider<PaymentRepository> paymentRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SessionStore> sessionStoreProvider, Provider<ResourceProvider> resourceProvider, Provider<OnePayPaymentService> onePayPaymentServiceProvider, Provider<ResponseMessageSource> responseMessageSourceProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.resourceProvider = resourceProvider;
        this.onePayPaymentServiceProvider = onePayPaymentServiceProvider;
        this.responseMessageSourceProvider = responseMessageSourceProvider;
    }

    @Override
    public PaymentViewModel get() {
        // Each call queries all six providers again, in the order of the constructor parameters.
        return create(paymentRepositoryProvider.get(), schedulerProvider.get(), sessionStoreProvider.get(), resourceProvider.get(), onePayPaymentServiceProvider.get(), responseMessageSourceProvider.get());
    }

    /**
     * Builds the view model straight from ready instances; the argument order must match
     * PaymentViewModel's constructor.
     */
    public static PaymentViewModel create(PaymentRepository paymentRepository, SchedulerProvider schedulerProvider, SessionStore sessionStore, ResourceProvider resourceProvider, OnePayPaymentService onePayPaymentService, ResponseMessageSource responseMessageSource) {
        return new PaymentViewModel(paymentRepository, schedulerProvider, sessionStore, resourceProvider, onePayPaymentService, responseMessageSource);
    }
}
