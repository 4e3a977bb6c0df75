/*
 * Resource supplier for Completable.using: shows a new progress dialog for each subscription and
 * hands it to the work and dismiss steps.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

import java.util.concurrent.Callable;

class ShowDialogCallable implements Callable<ProgressDialog> {

    final CompletableLoader owner;

    ShowDialogCallable(CompletableLoader completableLoader) {
        this.owner = completableLoader;
    }

    @Override
    public ProgressDialog call() {
        return this.owner.service.show();
    }
}
