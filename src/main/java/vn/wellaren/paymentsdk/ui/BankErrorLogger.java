package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

/**
 * Only logs the error as a warning; nothing on the screen changes.
 */
class BankErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
    BankErrorLogger(InternationalCardFragment owner) {
    }

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable);
    }
}
