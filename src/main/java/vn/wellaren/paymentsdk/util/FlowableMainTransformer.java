/*
 * Shared transformer that subscribes a Flowable and delivers its signals on the Android main
 * thread; observeOn still hands items off through a bounded buffer.
 */
package vn.wellaren.paymentsdk.util;

final class FlowableMainTransformer<Upstream, Downstream> implements io.reactivex.FlowableTransformer {
    public static final FlowableMainTransformer INSTANCE = new FlowableMainTransformer<>();

    /**
     * Subscribe and observe on Main thread.
     */
    @Override
    public final org.reactivestreams.Publisher apply(io.reactivex.Flowable upstream) {
        return upstream.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
