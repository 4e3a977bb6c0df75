/*
 * Click handler for a dialog button. Every click dismisses the dialog, and the SDK activity is
 * finished as well only when the handler was built with finishOnDismiss set to true.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final boolean finishOnDismiss;

    final WellarenPaymentSdkActivity activity;

    DialogDismissListener(WellarenPaymentSdkActivity activity, boolean finishOnDismiss) {
        this.activity = activity;
        this.finishOnDismiss = finishOnDismiss;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (finishOnDismiss) {
            activity.finish();
        }
    }
}
