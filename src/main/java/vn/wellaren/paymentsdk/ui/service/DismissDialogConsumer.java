/*
 * Disposer for Completable.using: dismisses the progress dialog once the wrapped work terminates
 * or the subscription is disposed.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

class DismissDialogConsumer implements io.reactivex.functions.Consumer<ProgressDialog> {

    DismissDialogConsumer(CompletableLoader completableLoader) {
    }

    @Override
    public void accept(ProgressDialog progressDialog) {
        progressDialog.dismiss();
    }
}
