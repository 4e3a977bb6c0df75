/*
 * Rx error consumer that logs each throwable it receives as a warning through Ln.w.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class ErrorLogConsumer implements io.reactivex.functions.Consumer<Throwable> {
    ErrorLogConsumer(DomesticCardFragment domesticCardFragment) {
    }

    @Override
    public void accept(Throwable t) {
        Ln.w(t);
    }
}
