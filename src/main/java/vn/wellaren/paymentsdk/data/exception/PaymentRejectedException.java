/*
 * Error holding the PaymentResponse of a rejected payment; with no message or resource set,
 * getMessage(Resources) yields the default error text.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;

public class PaymentRejectedException extends WellarenException {

    private final PaymentResponse paymentResponse;

    public PaymentRejectedException(PaymentResponse wellarenResponse) {
        this.paymentResponse = wellarenResponse;
    }

    public PaymentResponse getPaymentResponse() {
        return paymentResponse;
    }
}
