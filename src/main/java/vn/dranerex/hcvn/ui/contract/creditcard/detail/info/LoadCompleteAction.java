package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import com.hwangjr.rxbus.RxBus;

import d.a.b.a_2;
import vn.dranerex.hcvn.helpers.event.RefreshEvent;

/**
 * Runs when the load ends. It clears loading and sends RefreshEvent(false).
 */
final class LoadCompleteAction implements a_2 {

    private final CreditCardDetailViewModel viewModel;

    LoadCompleteAction(CreditCardDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.getLoadingData().setValue(false);
        RxBus.get().a(new RefreshEvent(false));
    }
}
