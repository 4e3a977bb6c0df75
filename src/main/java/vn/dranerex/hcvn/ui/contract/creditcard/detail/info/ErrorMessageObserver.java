/*
 * Shows a password-error message in a one-button dialog. The dialog's Boolean result goes to a
 * ReloginConsumer, which may ask for the password again.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.Observer;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.helpers.DialogHelper;

final class ErrorMessageObserver<T> implements Observer<String> {
    final CreditCardDetailInfoFragment fragment;

    @Override
    public final void onChanged(String errorMessage) {
        String titleError = this.fragment.getResources().getString(R.string.credit_card_setting_error_dialog_title);
        String okButton = this.fragment.getResources().getString(R.string.credit_card_setting_understood_button);
        // Title and button text come from the same resources used by the fragment's error dialog;
        // only the message changes.
        DialogHelper.showSimpleDialog(this.fragment.getContext(), titleError, errorMessage, okButton, new ReloginConsumer(this));
    }

    ErrorMessageObserver(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }
}
