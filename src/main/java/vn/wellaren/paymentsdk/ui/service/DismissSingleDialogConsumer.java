/*
 * Disposer for Single.using in SingleLoader: dismisses the progress dialog when the work ends or
 * is disposed.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

class DismissSingleDialogConsumer implements io.reactivex.functions.Consumer<ProgressDialog> {

    DismissSingleDialogConsumer(SingleLoader singleLoader) {
    }

    @Override
    public void accept(ProgressDialog progressDialog) {
        progressDialog.dismiss();
    }
}
