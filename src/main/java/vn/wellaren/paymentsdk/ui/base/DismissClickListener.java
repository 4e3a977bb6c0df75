/*
 * Positive-button handler for BaseActivity.showAlert that only dismisses the dialog; the activity
 * argument is not kept.
 */
package vn.wellaren.paymentsdk.ui.base;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    DismissClickListener(BaseActivity baseActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
