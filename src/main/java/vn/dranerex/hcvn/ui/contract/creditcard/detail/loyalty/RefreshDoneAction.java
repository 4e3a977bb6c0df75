/*
 * Stateless action run after each loyalty load ends that posts a RefreshEvent built with false on
 * RxBus, which the loyalty fragment's isRefresh() check does not turn into a reload.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import com.hwangjr.rxbus.RxBus;

import io.reactivex.functions.Action;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;

final class RefreshDoneAction implements Action {
    public static final RefreshDoneAction INSTANCE;

    @Override
    public final void run() {
        RxBus.get().post(new RefreshEvent(false));
    }

    RefreshDoneAction() {
    }

    static {
        RefreshDoneAction instance = new RefreshDoneAction();
        INSTANCE = instance;
    }
}
