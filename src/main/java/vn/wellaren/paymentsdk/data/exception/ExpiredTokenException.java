/*
 * Error for an expired token, carrying the payment_expired_token message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class ExpiredTokenException extends WellarenException {

    public ExpiredTokenException() {
        super(R.string.payment_expired_token);
    }
}
