package vn.wellaren.paymentsdk.ui.service;

class SingleErrorConsumer implements d.a.b.f_2<Throwable> {

    final d.a.D emitter;

    SingleErrorConsumer(DialogSingle dialogSingle, d.a.D emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable th) {
        this.emitter.onError(th);
    }
}
