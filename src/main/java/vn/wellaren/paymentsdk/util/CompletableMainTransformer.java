/*
 * Shared stateless transformer that subscribes to a Completable on the Android main thread and
 * also delivers its completion or error there, through the main-thread scheduler.
 */
package vn.wellaren.paymentsdk.util;

final class CompletableMainTransformer implements io.reactivex.CompletableTransformer {
    public static final CompletableMainTransformer INSTANCE = new CompletableMainTransformer();

    /**
     * Subscribe on Main thread, and observe on main thread.
     */
    @Override
    public final io.reactivex.Completable apply(io.reactivex.Completable upstream) {
        return (upstream.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }
}
