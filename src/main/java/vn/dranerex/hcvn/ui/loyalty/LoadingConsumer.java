package vn.dranerex.hcvn.ui.loyalty;

import kotlin.i_2;

import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class LoadingConsumer<T> implements d.a.b.f_2 {
    LoadingConsumer(LoyaltyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void accept(i_2<Boolean, Boolean> pair) {
        // A LOADING state with payload 0 is posted only when pair.d() is false. Otherwise nothing
        // is posted.
        if (!((Boolean)pair.d()).booleanValue()) {
            this.viewModel.getRedeemResult().postValue(new ViewState<>(ViewStatus.LOADING, 0));
        }

    }

    @Override
    public void accept(Object o) {
        accept((i_2) o);
    }

    final LoyaltyViewModel viewModel;
}
