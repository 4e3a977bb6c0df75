/*
 * Stateless click handler shared as one instance that posts a RefreshEvent built with true on
 * RxBus; the registered loyalty fragment turns it into a reload.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import android.view.View;

import com.hwangjr.rxbus.RxBus;

import vn.dranerex.hcvn.helpers.events.RefreshEvent;

final class RefreshClickListener implements View.OnClickListener {
    public static final RefreshClickListener INSTANCE;

    @Override
    public final void onClick(View it) {
        RxBus.get().post(new RefreshEvent(true));
    }

    RefreshClickListener() {
    }

    static {
        RefreshClickListener instance = new RefreshClickListener();
        INSTANCE = instance;
    }
}
