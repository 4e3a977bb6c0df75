package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Action;

/**
 * Turns the continue button of CustomerInfoFragment on once the inputs are valid.
 */
class EnableButtonAction implements Action {
    final CustomerInfoFragment owner;

    EnableButtonAction(CustomerInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.continueButton.setEnabled(true);
    }
}
