/*
 * Error for an invalid phone number, carrying the phone_invalid resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidPhoneException extends WellarenException {

    public InvalidPhoneException() {
        super(R.string.phone_invalid);
    }
}
