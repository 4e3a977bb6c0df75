/*
 * Error for an invalid CVV, carrying the cvv_invalid message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidCvvException extends WellarenException {

    public InvalidCvvException() {
        super(R.string.cvv_invalid);
    }
}
