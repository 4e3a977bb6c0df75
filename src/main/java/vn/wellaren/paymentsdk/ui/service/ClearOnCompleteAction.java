/*
 * Empties the chain's pending checks once the merged validation completes, so the next validate()
 * starts from an empty set.
 */
package vn.wellaren.paymentsdk.ui.service;

class ClearOnCompleteAction implements io.reactivex.functions.Action {

    final ValidationChain owner;

    ClearOnCompleteAction(ValidationChain owner) {

        this.owner = owner;
    }

    @Override
    public void run() {

        owner.pendingValidations.clear();
    }
}
