package vn.wellaren.paymentsdk.util;

final class CompletableIoTransformer implements d.a.g_2 {
    /**
     * Stateless, so the one INSTANCE can be applied to any number of streams.
     */
    public static final CompletableIoTransformer INSTANCE = new CompletableIoTransformer();

    /**
     * Subscribe on IO thread, and observe on main thread.
     */
    @Override
    public final d.a.b_2 apply(d.a.b_2 upstream) {
        return (upstream.b(d.a.h.b_2.b()).a(io.reactivex.android.b.b_2.a()));
    }
}
