package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

/**
 * Dismisses the dialog that ShowDialogCallable created for this loader.
 */
class DismissDialogConsumer implements d.a.b.f_2<ProgressDialog> {

    DismissDialogConsumer(CompletableLoader completableLoader) {
    }

    @Override
    public void accept(ProgressDialog progressDialog) {
        progressDialog.dismiss();
    }
}
