package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

/**
 * Carries only a resource id. Code stays zero and the raw message stays null.
 */
public class WalletNotActivatedException extends WellarenException {

    public WalletNotActivatedException() {
        super(R.string.payment_wallet_not_activated);
    }
}
