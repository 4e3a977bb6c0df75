/*
 * Enables the OK button of the input dialog from showInputDialog whenever its field holds text.
 */
package vn.wellaren.paymentsdk.ui.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.AlertDialog;

class ButtonEnablingTextWatcher implements TextWatcher {
    final AlertDialog dialog;

    ButtonEnablingTextWatcher(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check does not trim, so a lone space enables OK, and SubmitClickListener then passes
        // it on as an empty string.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!TextUtils.isEmpty(s));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
