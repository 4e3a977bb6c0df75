/*
 * Completion action that enables the owning DomesticCardFragment's next button once its stream
 * completes.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Action;

class EnableButtonOnSuccess implements Action {

    final DomesticCardFragment owner;

    EnableButtonOnSuccess(DomesticCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.nextButton.setEnabled(true);
    }
}
