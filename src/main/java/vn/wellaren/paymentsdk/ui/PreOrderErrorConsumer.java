/*
 * Error handler for a PaymentMethodFragment stream: logs the throwable as a warning, then passes
 * it to the fragment's showError.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;
import vn.wellaren.paymentsdk.util.Ln;

class PreOrderErrorConsumer implements Consumer<Throwable> {

    final PaymentMethodFragment handler;

    PreOrderErrorConsumer(PaymentMethodFragment handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable);
        handler.showError(throwable);
    }
}
