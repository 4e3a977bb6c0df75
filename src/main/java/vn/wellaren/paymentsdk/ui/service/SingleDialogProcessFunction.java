package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

/**
 * Binds the source to the dialog via ProgressService.process, so cancelling the dialog reaches the
 * emitter.
 */
class SingleDialogProcessFunction implements d.a.b.n<ProgressDialog, d.a.G> {

    final SingleLoader owner;
    final d.a.C source;

    SingleDialogProcessFunction(SingleLoader singleLoader, d.a.C single) {
        this.owner = singleLoader;
        this.source = single;
    }

    @Override
    public d.a.G apply(ProgressDialog progressDialog) {
        return this.owner.progressService.process(this.source, progressDialog);
    }
}
