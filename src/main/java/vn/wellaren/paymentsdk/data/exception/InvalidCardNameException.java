/*
 * Error for an invalid card name, carrying the payment_invalid_card_name message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidCardNameException extends WellarenException {

    public InvalidCardNameException() {
        super(R.string.payment_invalid_card_name);
    }
}
