/*
 * When run as an Rx completion action, it enables the owning domestic card fragment's next button.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Action;

class EnableButtonTask implements Action {
    final DomesticCardFragment owner;

    EnableButtonTask(DomesticCardFragment owner) {this.owner = owner;}

    @Override
    public void run() {
        owner.nextButton.setEnabled(true);
    }
}
