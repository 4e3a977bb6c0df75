package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

class DialogCompletable implements d.a.e_2 {

    final ProgressDialog dialog;
    final d.a.b_2 source;

    DialogCompletable(ProgressService progressService, ProgressDialog progressDialog, d.a.b_2 completable) {
        this.dialog = progressDialog;
        this.source = completable;
    }

    @Override
    public void subscribe(d.a.c_2 emitter) {
        // A disposed emitter returns before any listener is set, so the source is never
        // subscribed.
        if (emitter.isDisposed()) {
            return;
        }
        // Replaces the null cancel listener that ProgressService.show() set.
        this.dialog.setOnCancelListener(new CancelCompleteListener(this, emitter));
        emitter.a(this.source.a(new CompleteAction(this, emitter), new CompletableErrorConsumer(this, emitter)));
    }
}
