package vn.wellaren.paymentsdk.ui.service;

import vn.wellaren.paymentsdk.util.RxUtils;

class CompletableLoader implements d.a.g_2 {

    final ProgressService service;

    CompletableLoader(ProgressService progressService) {
        this.service = progressService;
    }

    @Override
    public d.a.f_2 apply(d.a.b_2 completable) {
        // The arguments, in order, show the dialog, wrap the work with it and dismiss it. RxUtils'
        // completable main transformer is applied after that.
        return d.a.b_2.a(new ShowDialogCallable(this), new DialogProcessFunction(this, completable), new DismissDialogConsumer(this)).a(RxUtils.INSTANCE.applyCompletableMainTransformer());
    }
}
