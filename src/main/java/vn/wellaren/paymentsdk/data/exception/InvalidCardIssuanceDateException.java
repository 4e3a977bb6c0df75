/*
 * Error for an invalid card issuance date, carrying the payment_invalid_card_issuance_date
 * resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidCardIssuanceDateException extends WellarenException {

    public InvalidCardIssuanceDateException() {
        super(R.string.payment_invalid_card_issuance_date);
    }
}
