/*
 * Resource supplier for SingleLoader's Single.using: shows a fresh progress dialog for each
 * subscription.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

import java.util.concurrent.Callable;

class ShowSingleDialogCallable implements Callable<ProgressDialog> {

    final SingleLoader owner;

    ShowSingleDialogCallable(SingleLoader singleLoader) {
        this.owner = singleLoader;
    }

    @Override
    public ProgressDialog call() {
        return this.owner.progressService.show();
    }
}
