/*
 * Bridges an inner Completable into a new one and routes the progress dialog's cancel event to the
 * same emitter.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

class DialogCompletable implements io.reactivex.CompletableOnSubscribe {

    final ProgressDialog dialog;
    final io.reactivex.Completable source;

    DialogCompletable(ProgressService progressService, ProgressDialog progressDialog, io.reactivex.Completable completable) {
        this.dialog = progressDialog;
        this.source = completable;
    }

    @Override
    public void subscribe(io.reactivex.CompletableEmitter emitter) {
        // Nothing is wired or subscribed when the subscriber has already disposed.
        if (emitter.isDisposed()) {
            return;
        }
        this.dialog.setOnCancelListener(new CancelCompleteListener(this, emitter));
        // setDisposable makes disposing the outer Completable also dispose the inner subscription.
        emitter.setDisposable(this.source.subscribe(new CompleteAction(this, emitter), new CompletableErrorConsumer(this, emitter)));
    }
}
