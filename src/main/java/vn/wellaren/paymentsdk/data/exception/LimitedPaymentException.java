/*
 * Error for a limited payment, carrying the payment_limited_payment message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class LimitedPaymentException extends WellarenException {

    public LimitedPaymentException() {
        super(R.string.payment_limited_payment);
    }
}
