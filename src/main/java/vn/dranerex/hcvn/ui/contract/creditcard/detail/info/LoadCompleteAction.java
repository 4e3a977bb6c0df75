/*
 * Runs when a card detail load ends for any reason. It turns the loading flag off and posts
 * RefreshEvent(false) on the shared RxBus.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import com.hwangjr.rxbus.RxBus;

import io.reactivex.functions.Action;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;

final class LoadCompleteAction implements Action {

    private final CreditCardDetailViewModel viewModel;

    LoadCompleteAction(CreditCardDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.getLoadingData().setValue(false);
        RxBus.get().post(new RefreshEvent(false));
    }
}
