/*
 * Consumer that stores each point redemption ViewState it receives into the view model's points
 * list.
 */
package vn.dranerex.hcvn.ui.loyalty;

import java.util.List;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class StateConsumer<T> implements io.reactivex.functions.Consumer {
    StateConsumer(LoyaltyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void accept(ViewState<ViewStatus, List<PointRedemptionModel>> state) {
        // Each arriving state replaces the stored one, including the FAIL state with an empty list
        // from ToFailureStateMapper.
        this.viewModel.getPointsList().setValue(state);
    }

    @Override
    public void accept(Object o) {
        accept((ViewState) o);
    }

    final LoyaltyViewModel viewModel;
}
