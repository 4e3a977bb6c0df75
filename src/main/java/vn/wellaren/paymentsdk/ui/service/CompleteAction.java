package vn.wellaren.paymentsdk.ui.service;

/**
 * Forwards the source's completion to the emitter that DialogCompletable wraps.
 */
class CompleteAction implements d.a.b.a_2 {

    final d.a.c_2 emitter;

    CompleteAction(DialogCompletable dialogCompletable, d.a.c_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() {
        this.emitter.onComplete();
    }
}
