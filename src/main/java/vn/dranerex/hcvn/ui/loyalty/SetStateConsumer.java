/*
 * Last step of LoyaltyViewModel's redeem-result pipeline. It writes each state to redeemResult
 * with setValue, which LiveData accepts only on the main thread, so the stream must deliver there.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class SetStateConsumer<T> implements Consumer<ViewState<ViewStatus, Integer>> {
    final LoyaltyViewModel viewModel;

    SetStateConsumer(LoyaltyViewModel loyaltyViewModel) {
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public final void accept(ViewState<ViewStatus, Integer> state) {
        this.viewModel.getRedeemResult().setValue(state);
    }
}
