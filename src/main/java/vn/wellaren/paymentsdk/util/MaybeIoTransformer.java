/*
 * Shared transformer that runs a Maybe's subscription on RxJava's IO scheduler and delivers its
 * success, empty or error result on the Android main thread.
 */
package vn.wellaren.paymentsdk.util;

final class MaybeIoTransformer<Upstream, Downstream> implements io.reactivex.MaybeTransformer {
    public static final MaybeIoTransformer INSTANCE = new MaybeIoTransformer<>();

    /**
     * Subscribe on IO thread, and observe on Main thread.
     */
    @Override
    public final io.reactivex.MaybeSource apply(io.reactivex.Maybe upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
