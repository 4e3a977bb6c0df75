/*
 * Shared transformer that runs a Single's subscription on RxJava's IO scheduler and delivers its
 * one success or error on the Android main thread.
 */
package vn.wellaren.paymentsdk.util;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

final class SingleIoTransformer implements SingleTransformer {
    public static final SingleIoTransformer INSTANCE = new SingleIoTransformer();

    /**
     * Subscribe on IO thread, and observe on Main thread.
     */
    @Override
    public final Single apply(Single upstream) {
        return ((upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }
}
