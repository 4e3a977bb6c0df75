/*
 * Invalid issuance date error using message_invalid_issuance_date_please_enter_again rather than
 * the card issuance date resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidIssuanceDateException extends WellarenException {

    public InvalidIssuanceDateException() {
        super(R.string.message_invalid_issuance_date_please_enter_again);
    }
}
