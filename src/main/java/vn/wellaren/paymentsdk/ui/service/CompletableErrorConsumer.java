/*
 * Forwards an error from the wrapped Completable to the outer emitter created in
 * DialogCompletable, so failures reach the subscriber unchanged.
 */
package vn.wellaren.paymentsdk.ui.service;

class CompletableErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    final io.reactivex.CompletableEmitter emitter;

    CompletableErrorConsumer(DialogCompletable dialogCompletable, io.reactivex.CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable throwable) {
        this.emitter.onError(throwable);
    }
}
