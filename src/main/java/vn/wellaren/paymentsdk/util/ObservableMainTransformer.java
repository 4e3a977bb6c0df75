package vn.wellaren.paymentsdk.util;

final class ObservableMainTransformer implements d.a.z {
    public static final ObservableMainTransformer INSTANCE = new ObservableMainTransformer();

    /**
     * Subscribe on Main thread, and observe on Main thread.
     */
    @Override
    public final d.a.t apply(d.a.t upstream) {
        // subscribeOn and observeOn take the same scheduler, unlike ObservableIoTransformer.
        return ((upstream.subscribeOn(io.reactivex.android.b.b_2.a())).observeOn(io.reactivex.android.b.b_2.a()));
    }
}
