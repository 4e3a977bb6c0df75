/*
 * Shared transformer that subscribes a Single on the Android main thread and posts its success or
 * error back through the main-thread scheduler.
 */
package vn.wellaren.paymentsdk.util;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

final class SingleMainTransformer  implements SingleTransformer {
    public static final SingleMainTransformer INSTANCE = new SingleMainTransformer();

    /**
     * Subscribe on Main thread, and observe on Main thread.
     */
    @Override
    public final Single apply(Single upstream) {
        return ((upstream.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }
}
