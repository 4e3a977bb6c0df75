/*
 * Stateless click listener shared through one static instance. It posts RefreshEvent(true) on the
 * RxBus for every tap on its view.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import android.view.View;

import com.hwangjr.rxbus.RxBus;

import vn.dranerex.hcvn.helpers.events.RefreshEvent;

final class OverlayClickListener implements View.OnClickListener {
    public static final OverlayClickListener instance = new OverlayClickListener();

    @Override
    public void onClick(View view) {
        RxBus.get().post(new RefreshEvent(true));
    }
}
