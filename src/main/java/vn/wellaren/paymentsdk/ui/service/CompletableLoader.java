/*
 * Wraps a Completable so a progress dialog is shown on subscribe, stays up while the work runs,
 * and is dismissed when the work ends or is disposed.
 */
package vn.wellaren.paymentsdk.ui.service;

import vn.wellaren.paymentsdk.util.RxUtils;

class CompletableLoader implements io.reactivex.CompletableTransformer {

    final ProgressService service;

    CompletableLoader(ProgressService progressService) {
        this.service = progressService;
    }

    @Override
    public io.reactivex.CompletableSource apply(io.reactivex.Completable completable) {
        return io.reactivex.Completable.using(new ShowDialogCallable(this), new DialogProcessFunction(this, completable), new DismissDialogConsumer(this)).compose(RxUtils.INSTANCE.applyCompletableMainTransformer());
    }
}
