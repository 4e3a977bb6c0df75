/*
 * Handles errors from the customer-info screen's reactive calls: it logs the throwable as a
 * warning, then lets the fragment show it.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class CustomerInfoErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    final CustomerInfoFragment owner;

    CustomerInfoErrorConsumer(CustomerInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable);
        owner.showError(throwable);
    }
}
