/*
 * Bridges the password dialog to the unblock flow: each entered password goes straight to the view
 * model's unblockCard, which acts on the currently loaded card.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import vn.dranerex.hcvn.helpers.DialogHelper;

final class PasswordCallback implements DialogHelper.PasswordCallback {

    private final CreditCardDetailInfoFragment fragment;

    PasswordCallback(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPasswordEntered(String password) {
        fragment.getViewModel().unblockCard(password);
    }
}
