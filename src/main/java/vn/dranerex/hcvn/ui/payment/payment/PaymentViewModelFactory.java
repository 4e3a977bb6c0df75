package vn.dranerex.hcvn.ui.payment.payment;

import c.a.c_2;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.payment.onepay.ResponseMessageSource;
import vn.dranerex.hcvn.payment.onepay.OnePayPaymentService;
import vn.dranerex.hcvn.service.ResourceProvider;

/**
 * Holds no cache: each call to create builds a new view model, and each new one opens its own
 * OnePay response subscription.
 */
public final class PaymentViewModelFactory
implements c_2<PaymentViewModel> {
    /**
     * Arguments are passed to the constructor in the same order.
     */
    public static PaymentViewModel create(PaymentRepository paymentRepository, SchedulerProvider schedulerProvider, SessionStore sessionStore, ResourceProvider resourceProvider, OnePayPaymentService onePayPaymentService, ResponseMessageSource responseMessageSource) {
        return new PaymentViewModel(paymentRepository, schedulerProvider, sessionStore, resourceProvider, onePayPaymentService, responseMessageSource);
    }
}
