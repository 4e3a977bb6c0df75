/*
 * Error that may carry the PaymentResponse of a failed payment, which is null when the no-argument
 * form is used; it sets no message or resource, so getMessage(Resources) returns the default error
 * text.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;

public class PaymentFailureException extends WellarenException {

    private final PaymentResponse paymentResponse;

    public PaymentFailureException() {
        this(null);
    }

    public PaymentFailureException(PaymentResponse wellarenResponse) {
        this.paymentResponse = wellarenResponse;
    }

    public PaymentResponse getPaymentResponse() {
        return paymentResponse;
    }

}
