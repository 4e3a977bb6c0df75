/*
 * Invalid expiry date error sharing payment_invalid_card_expiry_date with CardExpiryDateException
 * and InvalidCardExpiryDateException.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidExpiryDateException extends WellarenException {

    public InvalidExpiryDateException() {
        super(R.string.payment_invalid_card_expiry_date);
    }
}
