/*
 * Shared transformer that subscribes an Observable on the Android main thread and routes its
 * emissions back through the main-thread scheduler, so delivery is posted rather than inline.
 */
package vn.wellaren.paymentsdk.util;

final class ObservableMainTransformer implements io.reactivex.ObservableTransformer {
    public static final ObservableMainTransformer INSTANCE = new ObservableMainTransformer();

    /**
     * Subscribe on Main thread, and observe on Main thread.
     */
    @Override
    public final io.reactivex.Observable apply(io.reactivex.Observable upstream) {
        return ((upstream.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }
}
