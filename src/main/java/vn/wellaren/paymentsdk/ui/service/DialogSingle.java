package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

class DialogSingle implements d.a.F {

    final ProgressDialog dialog;
    final d.a.C source;

    DialogSingle(ProgressService progressService, ProgressDialog progressDialog, d.a.C single) {
        this.dialog = progressDialog;
        this.source = single;
    }

    @Override
    public void subscribe(d.a.D emitter) {
        // Nothing is attached or subscribed once the emitter is disposed.
        if (emitter.isDisposed()) {
            return;
        }
        // Overrides the null cancel listener from show(). Cancelling then surfaces as a
        // CancellationException.
        this.dialog.setOnCancelListener(new CancelErrorListener(this, emitter));
        emitter.a(this.source.a(new SuccessConsumer(this, emitter), new SingleErrorConsumer(this, emitter)));
    }
}
