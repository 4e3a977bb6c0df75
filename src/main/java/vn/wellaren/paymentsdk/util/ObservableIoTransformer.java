package vn.wellaren.paymentsdk.util;

final class ObservableIoTransformer implements d.a.z {
    /**
     * Stateless, so the one INSTANCE can be applied to any number of streams.
     */
    public static final ObservableIoTransformer INSTANCE = new ObservableIoTransformer();

    /**
     * Subscribe on IO thread, and observe on Main thread.
     */
    @Override
    public final d.a.t apply(d.a.t upstream) {
        return ((upstream.subscribeOn(d.a.h.b_2.b())).observeOn(io.reactivex.android.b.b_2.a()));
    }
}
