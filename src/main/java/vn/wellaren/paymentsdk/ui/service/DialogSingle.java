/*
 * Single counterpart of DialogCompletable: it subscribes to the wrapped Single, relays its value
 * or error, and makes dialog cancellation fail it with CancellationException.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

class DialogSingle implements io.reactivex.SingleOnSubscribe {

    final ProgressDialog dialog;
    final io.reactivex.Single source;

    DialogSingle(ProgressService progressService, ProgressDialog progressDialog, io.reactivex.Single single) {
        this.dialog = progressDialog;
        this.source = single;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        // Nothing is wired or subscribed when the subscriber has already disposed.
        if (emitter.isDisposed()) {
            return;
        }
        this.dialog.setOnCancelListener(new CancelErrorListener(this, emitter));
        emitter.setDisposable(this.source.subscribe(new SuccessConsumer(this, emitter), new SingleErrorConsumer(this, emitter)));
    }
}
