package vn.wellaren.paymentsdk.util;

final class CompletableMainTransformer implements d.a.g_2 {
    public static final CompletableMainTransformer INSTANCE = new CompletableMainTransformer();

    /**
     * Subscribe on Main thread, and observe on main thread.
     */
    @Override
    public final d.a.b_2 apply(d.a.b_2 upstream) {
        // Both calls take the same scheduler, unlike CompletableIoTransformer, which subscribes
        // elsewhere.
        return (upstream.b(io.reactivex.android.b.b_2.a()).a(io.reactivex.android.b.b_2.a()));
    }
}
