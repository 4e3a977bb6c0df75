/*
 * Ends a Completable normally when its progress dialog is cancelled, so the subscriber sees
 * cancellation as completion, not as an error.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.content.DialogInterface;

class CancelCompleteListener implements DialogInterface.OnCancelListener {

    final io.reactivex.CompletableEmitter emitter;

    CancelCompleteListener(DialogCompletable dialogCompletable, io.reactivex.CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.emitter.onComplete();
    }
}
