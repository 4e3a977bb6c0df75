/*
 * Shared transformer that subscribes a Maybe on the Android main thread and delivers its success,
 * completion or error there too.
 */
package vn.wellaren.paymentsdk.util;

final class MaybeMainTransformer<Upstream, Downstream> implements io.reactivex.MaybeTransformer {
    public static final MaybeMainTransformer INSTANCE = new MaybeMainTransformer<>();

    /**
     * Subscribe and observe on Main thread.
     */
    @Override
    public final io.reactivex.MaybeSource apply(io.reactivex.Maybe upstream) {
        return upstream.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
