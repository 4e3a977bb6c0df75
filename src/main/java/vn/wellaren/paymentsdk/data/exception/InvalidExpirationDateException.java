/*
 * Invalid expiration date error; its resource differs from payment_invalid_card_expiry_date, which
 * the card expiry exceptions use.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidExpirationDateException extends WellarenException {

    public InvalidExpirationDateException() {
        super(R.string.message_invalid_expiration_date_please_enter_again);
    }
}
