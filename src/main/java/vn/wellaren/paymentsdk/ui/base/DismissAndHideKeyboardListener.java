/*
 * Close-button handler for the input dialog: it dismisses the dialog and hides the soft keyboard
 * that the input field opened.
 */
package vn.wellaren.paymentsdk.ui.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

class DismissAndHideKeyboardListener implements View.OnClickListener {
    final BaseFragment fragment;
    final AlertDialog dialog;

    DismissAndHideKeyboardListener(BaseFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Reads the input manager through the fragment's activity.
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The token of the clicked button's window identifies the dialog window whose keyboard
            // is hidden.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
