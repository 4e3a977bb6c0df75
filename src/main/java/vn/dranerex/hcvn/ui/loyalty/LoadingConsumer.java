package vn.dranerex.hcvn.ui.loyalty;

import kotlin.Pair;

import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class LoadingConsumer<T> implements io.reactivex.functions.Consumer {
    LoadingConsumer(LoyaltyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void accept(Pair<Boolean, Boolean> pair) {
        // A LOADING state with payload 0 is posted only when pair.getSecond() is false. Otherwise nothing
        // is posted.
        if (!((Boolean)pair.getSecond()).booleanValue()) {
            this.viewModel.getRedeemResult().postValue(new ViewState<>(ViewStatus.LOADING, 0));
        }

    }

    @Override
    public void accept(Object o) {
        accept((Pair) o);
    }

    final LoyaltyViewModel viewModel;
}
