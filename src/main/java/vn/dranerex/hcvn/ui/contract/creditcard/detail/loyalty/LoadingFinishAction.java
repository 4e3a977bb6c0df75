/*
 * Runs in doFinally of the loyalty load and clears the loading flag whether the load succeeded,
 * failed or was disposed.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import io.reactivex.functions.Action;

final class LoadingFinishAction implements Action {
    final LoyaltyPointViewModel viewModel;

    @Override
    public final void run() {
        this.viewModel.getIsLoading().set(false);
    }

    LoadingFinishAction(LoyaltyPointViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
