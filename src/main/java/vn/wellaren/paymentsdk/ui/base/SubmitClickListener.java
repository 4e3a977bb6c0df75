/*
 * OK-button handler for the input dialog: it closes the dialog and hands the entered text to the
 * caller's TextChangeListener.
 */
package vn.wellaren.paymentsdk.ui.base;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import vn.wellaren.paymentsdk.ui.widget.ClearableEditText;
import vn.wellaren.paymentsdk.ui.widget.TextChangeListener;

class SubmitClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final TextChangeListener callback;
    final ClearableEditText input;

    SubmitClickListener(AlertDialog dialog, TextChangeListener callback, ClearableEditText input) {
        this.dialog = dialog;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the callback runs with the dialog already closing.
        dialog.dismiss();
        // Trimmed before delivery, so " 1234 " arrives as "1234".
        callback.onTextChanged(input.getText().toString().trim());
    }
}
