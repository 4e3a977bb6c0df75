package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

/**
 * Carries only a resource id. Code stays zero and the raw message stays null.
 */
public class UnsupportedCardInfoException extends WellarenException {

    public UnsupportedCardInfoException() {
        super(R.string.payment_invalid_card_info_or_not_support);
    }
}
