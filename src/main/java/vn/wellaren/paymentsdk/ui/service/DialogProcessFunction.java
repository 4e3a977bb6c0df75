/*
 * Second step of Completable.using: given the dialog shown by ShowDialogCallable, it builds the
 * work through ProgressService.process so that cancelling the dialog ends it.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

class DialogProcessFunction implements io.reactivex.functions.Function<ProgressDialog, io.reactivex.CompletableSource> {

    final CompletableLoader owner;
    final io.reactivex.Completable completable;

    DialogProcessFunction(CompletableLoader completableLoader, io.reactivex.Completable completable) {
        this.owner = completableLoader;
        this.completable = completable;
    }

    @Override
    public io.reactivex.CompletableSource apply(ProgressDialog progressDialog) {
        return this.owner.service.process(this.completable, progressDialog);
    }
}
