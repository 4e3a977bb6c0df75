/*
 * Builds the Single work for Single.using from the shown dialog, passing it to
 * ProgressService.process so that cancelling the dialog fails the Single.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.ProgressDialog;

class SingleDialogProcessFunction implements io.reactivex.functions.Function<ProgressDialog, io.reactivex.SingleSource> {

    final SingleLoader owner;
    final io.reactivex.Single source;

    SingleDialogProcessFunction(SingleLoader singleLoader, io.reactivex.Single single) {
        this.owner = singleLoader;
        this.source = single;
    }

    @Override
    public io.reactivex.SingleSource apply(ProgressDialog progressDialog) {
        return this.owner.progressService.process(this.source, progressDialog);
    }
}
