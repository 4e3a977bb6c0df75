/*
 * Shared transformer that subscribes a Flowable on RxJava's IO scheduler and moves its item, error
 * and completion signals to the Android main thread.
 */
package vn.wellaren.paymentsdk.util;

final class FlowableIoTransformer<Upstream, Downstream> implements io.reactivex.FlowableTransformer {
    public static final FlowableIoTransformer INSTANCE = new FlowableIoTransformer<>();

    /**
     * Subscribe on IO thread, and observe on Main thread.
     */
    @Override
    public final org.reactivestreams.Publisher apply(io.reactivex.Flowable upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
