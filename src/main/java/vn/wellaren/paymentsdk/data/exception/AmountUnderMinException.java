/*
 * Error for an amount below the minimum, carrying the payment_amount_under_min message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class AmountUnderMinException extends WellarenException {

    public AmountUnderMinException() {
        super(R.string.payment_amount_under_min);
    }
}
