/*
 * Logs a stream error's message as a warning and takes no other action.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;
import vn.wellaren.paymentsdk.util.Ln;

class ErrorLogHandler implements Consumer<Throwable> {
    ErrorLogHandler(PaymentMethodFragment fragment) {}

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable.getMessage());
    }
}
