/*
 * Card expiry date error whose message resource is also used by InvalidCardExpiryDateException and
 * InvalidExpiryDateException.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class CardExpiryDateException extends WellarenException {

    public CardExpiryDateException() {
        super(R.string.payment_invalid_card_expiry_date);
    }
}
