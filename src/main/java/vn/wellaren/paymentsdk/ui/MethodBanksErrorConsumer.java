/*
 * Error consumer for a payment method's bank request: passes the throwable to Ln.w, then to the
 * fragment's showError so the failure shows on that screen.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class MethodBanksErrorConsumer implements Consumer<Throwable> {
    final PaymentMethodFragment fragment;

    MethodBanksErrorConsumer(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Ln.w(throwable);
        fragment.showError(throwable);
    }
}
