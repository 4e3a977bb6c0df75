/*
 * Invalid card expiry date error, showing the same resource as CardExpiryDateException and
 * InvalidExpiryDateException.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidCardExpiryDateException extends WellarenException {

    public InvalidCardExpiryDateException() {
        super(R.string.payment_invalid_card_expiry_date);
    }
}
