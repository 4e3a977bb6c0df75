/*
 * Single transformer that shows a progress dialog while the upstream Single runs and dismisses it
 * when the Single ends or is disposed.
 */
package vn.wellaren.paymentsdk.ui.service;

import vn.wellaren.paymentsdk.util.RxUtils;

class SingleLoader implements io.reactivex.SingleTransformer {

    final ProgressService progressService;

    SingleLoader(ProgressService progressService) {
        this.progressService = progressService;
    }

    @Override
    public io.reactivex.SingleSource apply(io.reactivex.Single single) {
        // The raw cast fits the untyped function to the generic signature of using.
        return io.reactivex.Single.<Object, android.app.ProgressDialog>using(new ShowSingleDialogCallable(this), (io.reactivex.functions.Function) new SingleDialogProcessFunction(this, single), new DismissSingleDialogConsumer(this)).compose(RxUtils.INSTANCE.applySingleMainTransformer());
    }
}
