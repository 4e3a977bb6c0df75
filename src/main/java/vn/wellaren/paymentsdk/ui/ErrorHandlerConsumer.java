/*
 * Handles errors from the domestic card screen's reactive calls: it logs the throwable as a
 * warning, then asks the fragment to display it.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class ErrorHandlerConsumer implements io.reactivex.functions.Consumer<Throwable> {

    final DomesticCardFragment owner;

    ErrorHandlerConsumer(DomesticCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable);
        owner.showError(throwable);
    }
}
