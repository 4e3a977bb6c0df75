/*
 * Passes an entered password to the fragment's view model as an unblock-card request.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import vn.dranerex.hcvn.helpers.DialogHelper;

final class UnblockCallback implements DialogHelper.PasswordCallback {
    final ReloginConsumer outer;

    @Override
    public final void onPasswordEntered(String password) {
        // Goes from consumer to observer to fragment to reach the view model.
        this.outer.outer.fragment.getViewModel().unblockCard(password);
    }

    UnblockCallback(ReloginConsumer consumer) {
        this.outer = consumer;
    }
}
