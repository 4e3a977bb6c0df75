package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

/**
 * Logs the validation error and turns the continue button of CustomerInfoFragment off.
 */
class DisableButtonOnError implements Consumer<Throwable> {
    final CustomerInfoFragment owner;

    DisableButtonOnError(CustomerInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) {
        Ln.w(throwable);
        owner.continueButton.setEnabled(false);
    }
}
