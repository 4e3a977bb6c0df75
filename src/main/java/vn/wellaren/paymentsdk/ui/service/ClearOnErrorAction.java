/*
 * Empties the chain's pending checks when the merged validation fails, so a failed run leaves no
 * checks behind for the next validate().
 */
package vn.wellaren.paymentsdk.ui.service;

class ClearOnErrorAction implements io.reactivex.functions.Consumer<Throwable> {

    final ValidationChain owner;

    ClearOnErrorAction(ValidationChain owner) {

        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) {

        owner.pendingValidations.clear();
    }
}
