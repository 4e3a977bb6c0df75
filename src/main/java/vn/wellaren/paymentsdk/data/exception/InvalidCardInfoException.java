/*
 * Invalid card info error; its message resource is the same one InvalidCardDataException uses.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidCardInfoException extends WellarenException {

    public InvalidCardInfoException() {
        super(R.string.payment_invalid_card_info);
    }
}
