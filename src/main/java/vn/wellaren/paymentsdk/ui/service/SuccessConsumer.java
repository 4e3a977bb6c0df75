package vn.wellaren.paymentsdk.ui.service;

class SuccessConsumer implements d.a.b.f_2 {

    final d.a.D emitter;

    SuccessConsumer(DialogSingle dialogSingle, d.a.D emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Object obj) {
        this.emitter.a(obj);
    }
}
