/*
 * Invalid email error, resolved from message_invalid_email_please_enter_again when
 * getMessage(Resources) runs.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidEmailException extends WellarenException {

    public InvalidEmailException() {
        super(R.string.message_invalid_email_please_enter_again);
    }
}
