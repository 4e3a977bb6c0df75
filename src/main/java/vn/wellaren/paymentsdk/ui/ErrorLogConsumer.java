package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

/**
 * Logs the error as a warning; the fragment argument is unused.
 */
class ErrorLogConsumer implements d.a.b.f_2<Throwable> {
    ErrorLogConsumer(DomesticCardFragment domesticCardFragment) {
    }

    @Override
    public void accept(Throwable t) {
        Ln.w(t);
    }
}
