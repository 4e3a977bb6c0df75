package vn.wellaren.paymentsdk.ui.service;

/**
 * Passes the source's error unchanged to the DialogCompletable emitter.
 */
class CompletableErrorConsumer implements d.a.b.f_2<Throwable> {

    final d.a.c_2 emitter;

    CompletableErrorConsumer(DialogCompletable dialogCompletable, d.a.c_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable throwable) {
        this.emitter.onError(throwable);
    }
}
