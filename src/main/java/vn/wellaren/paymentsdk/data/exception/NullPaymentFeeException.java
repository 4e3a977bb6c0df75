/*
 * Error for a missing payment fee, carrying the payment_payment_fee_null message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class NullPaymentFeeException extends WellarenException {

    public NullPaymentFeeException() {
        super(R.string.payment_payment_fee_null);
    }
}
