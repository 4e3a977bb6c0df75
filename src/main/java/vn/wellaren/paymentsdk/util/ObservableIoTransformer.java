/*
 * Shared transformer that subscribes an Observable on RxJava's IO scheduler and delivers every
 * emission and terminal signal on the Android main thread.
 */
package vn.wellaren.paymentsdk.util;

final class ObservableIoTransformer implements io.reactivex.ObservableTransformer {
    public static final ObservableIoTransformer INSTANCE = new ObservableIoTransformer();

    /**
     * Subscribe on IO thread, and observe on Main thread.
     */
    @Override
    public final io.reactivex.Observable apply(io.reactivex.Observable upstream) {
        return ((upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }
}
