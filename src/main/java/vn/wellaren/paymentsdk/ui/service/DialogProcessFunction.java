package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

/**
 * Ties the given completable to the dialog through ProgressService.process, so cancelling the
 * dialog reaches its emitter.
 */
class DialogProcessFunction implements d.a.b.n<ProgressDialog, d.a.f_2> {

    final CompletableLoader owner;
    final d.a.b_2 completable;

    DialogProcessFunction(CompletableLoader completableLoader, d.a.b_2 completable) {
        this.owner = completableLoader;
        this.completable = completable;
    }

    @Override
    public d.a.f_2 apply(ProgressDialog progressDialog) {
        return this.owner.service.process(this.completable, progressDialog);
    }
}
