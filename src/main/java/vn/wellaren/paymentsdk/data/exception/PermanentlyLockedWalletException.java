/*
 * Error for a wallet that is permanently locked, carrying payment_wallet_locked_forever, which
 * differs from LockedWalletException's resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class PermanentlyLockedWalletException extends WellarenException {

    public PermanentlyLockedWalletException() {
        super(R.string.payment_wallet_locked_forever);
    }
}
