/*
 * Error for an invalid card number, carrying the payment_invalid_card_number message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidCardNumberException extends WellarenException {

    public InvalidCardNumberException() {
        super(R.string.payment_invalid_card_number);
    }
}
