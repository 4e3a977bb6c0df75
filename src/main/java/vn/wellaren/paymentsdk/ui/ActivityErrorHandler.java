/*
 * Rx error consumer tied to one activity: each throwable goes to Ln.w and then to the activity's
 * showError, so the failure reaches the activity's own error display.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class ActivityErrorHandler implements Consumer<Throwable> {
    final WellarenPaymentSdkActivity activity;

    ActivityErrorHandler(WellarenPaymentSdkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Ln.w(throwable);
        activity.showError(throwable);
    }
}
