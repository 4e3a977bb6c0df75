package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

/**
 * Carries only a resource id. Code stays zero and the raw message stays null.
 */
public class UnsupportedCardException extends WellarenException {

    public UnsupportedCardException() {
        super(R.string.payment_card_not_supported);
    }
}
