/*
 * Error handler for a DomesticCardFragment stream: logs the throwable as a warning, then disables
 * that fragment's next button.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;
import vn.wellaren.paymentsdk.util.Ln;

class DisableNextButtonOnError implements Consumer<Throwable> {

    final DomesticCardFragment owner;

    DisableNextButtonOnError(DomesticCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable);
        owner.nextButton.setEnabled(false);
    }
}
