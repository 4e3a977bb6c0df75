/*
 * Error consumer for the bank search stream; it only passes the throwable to Ln.w and leaves the
 * form state untouched.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class BankSearchErrorLogConsumer implements Consumer<Throwable> {
    BankSearchErrorLogConsumer(DomesticCardFragment fragment) {
    }

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable);
    }
}
