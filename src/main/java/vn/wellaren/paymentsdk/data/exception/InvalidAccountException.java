/*
 * Error for an invalid account, carrying the payment_invalid_account message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidAccountException extends WellarenException {

    public InvalidAccountException() {
        super(R.string.payment_invalid_account);
    }
}
