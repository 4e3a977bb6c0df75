package vn.wellaren.paymentsdk.ui.service;

import vn.wellaren.paymentsdk.util.RxUtils;

class SingleLoader implements d.a.H {

    final ProgressService progressService;

    SingleLoader(ProgressService progressService) {
        this.progressService = progressService;
    }

    @Override
    public d.a.G apply(d.a.C single) {
        // Uses the same three steps as CompletableLoader (show, wrap, dismiss), then RxUtils'
        // single main transformer.
        return d.a.C.a(new ShowSingleDialogCallable(this), new SingleDialogProcessFunction(this, single), new DismissSingleDialogConsumer(this)).a(RxUtils.INSTANCE.applySingleMainTransformer());
    }
}
