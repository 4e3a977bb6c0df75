/*
 * Error for a locked account, carrying the payment_locked_account message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class LockedAccountException extends WellarenException {

    public LockedAccountException() {
        super(R.string.payment_locked_account);
    }
}
