/*
 * Handles the result of the password-error dialog. On true it opens a password dialog, whose
 * entered password unblocks the card.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.helpers.DialogHelper;

final class ReloginConsumer<T> implements Consumer<Boolean> {
    final ErrorMessageObserver outer;

    @Override
    public final void accept(Boolean isRelogin) {
        if (isRelogin) {
            FragmentActivity activity = this.outer.fragment.getActivity();
            // The analytics category passed here matches the one the fragment's showReloginDialog
            // uses.
            DialogHelper.showPasswordDialog(activity, new UnblockCallback(this), R.string.ga_unblock_card_relogin_category);
        }
    }

    ReloginConsumer(ErrorMessageObserver observer) {
        this.outer = observer;
    }
}
