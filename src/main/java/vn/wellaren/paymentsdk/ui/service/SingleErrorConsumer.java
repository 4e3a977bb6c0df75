/*
 * Relays the wrapped Single's error unchanged to the outer emitter created in DialogSingle.
 */
package vn.wellaren.paymentsdk.ui.service;

class SingleErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    final io.reactivex.SingleEmitter emitter;

    SingleErrorConsumer(DialogSingle dialogSingle, io.reactivex.SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable th) {
        this.emitter.onError(th);
    }
}
