/*
 * Turns cancellation of a progress dialog into a CancellationException on a Single's emitter; a
 * Single cannot complete empty, so cancellation has to surface as an error.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.content.DialogInterface;

import java.util.concurrent.CancellationException;

class CancelErrorListener implements DialogInterface.OnCancelListener {

    final io.reactivex.SingleEmitter emitter;

    CancelErrorListener(DialogSingle dialogSingle, io.reactivex.SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.emitter.onError(new CancellationException());
    }
}
