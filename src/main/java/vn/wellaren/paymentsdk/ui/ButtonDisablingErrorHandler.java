/*
 * Error consumer that passes the throwable to Ln.w and disables the fragment's next button. It
 * touches a view, so it must be delivered on the main thread.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class ButtonDisablingErrorHandler implements Consumer<Throwable> {
    final DomesticCardFragment owner;

    ButtonDisablingErrorHandler(DomesticCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Ln.w(throwable);
        owner.nextButton.setEnabled(false);
    }
}
