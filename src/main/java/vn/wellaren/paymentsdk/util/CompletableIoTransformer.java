/*
 * Shared stateless transformer that runs a Completable's subscription on RxJava's IO scheduler and
 * delivers its completion or error on the Android main thread.
 */
package vn.wellaren.paymentsdk.util;

final class CompletableIoTransformer implements io.reactivex.CompletableTransformer {
    public static final CompletableIoTransformer INSTANCE = new CompletableIoTransformer();

    /**
     * Subscribe on IO thread, and observe on main thread.
     */
    @Override
    public final io.reactivex.Completable apply(io.reactivex.Completable upstream) {
        return (upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }
}
