/*
 * Error for an amount above the maximum, carrying the payment_amount_greater_max message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class AmountOverMaxException extends WellarenException {

    public AmountOverMaxException() {
        super(R.string.payment_amount_greater_max);
    }
}
