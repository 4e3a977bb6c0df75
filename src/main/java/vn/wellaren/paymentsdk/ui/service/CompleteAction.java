/*
 * Forwards successful completion of the wrapped Completable to the outer emitter created in
 * DialogCompletable.
 */
package vn.wellaren.paymentsdk.ui.service;

class CompleteAction implements io.reactivex.functions.Action {

    final io.reactivex.CompletableEmitter emitter;

    CompleteAction(DialogCompletable dialogCompletable, io.reactivex.CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() {
        this.emitter.onComplete();
    }
}
