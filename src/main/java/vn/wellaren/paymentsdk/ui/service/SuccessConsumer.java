/*
 * Relays the wrapped Single's value to the outer emitter from DialogSingle as its success.
 */
package vn.wellaren.paymentsdk.ui.service;

class SuccessConsumer implements io.reactivex.functions.Consumer {

    final io.reactivex.SingleEmitter emitter;

    SuccessConsumer(DialogSingle dialogSingle, io.reactivex.SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Object obj) {
        this.emitter.onSuccess(obj);
    }
}
