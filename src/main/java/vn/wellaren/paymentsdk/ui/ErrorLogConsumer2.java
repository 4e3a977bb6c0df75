package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

/**
 * Only logs the error. Nothing on screen changes.
 */
class ErrorLogConsumer2 implements Consumer<Throwable> {
    ErrorLogConsumer2(DomesticCardFragment fragment) {
    }

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable);
    }
}
