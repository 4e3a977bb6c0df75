/*
 * Invalid card data error; it shares payment_invalid_card_info with InvalidCardInfoException, so
 * both show identical text.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidCardDataException extends WellarenException {

    public InvalidCardDataException() {
        super(R.string.payment_invalid_card_info);
    }
}
