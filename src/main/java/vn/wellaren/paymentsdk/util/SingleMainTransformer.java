package vn.wellaren.paymentsdk.util;

import d.a.C;
import d.a.H;

final class SingleMainTransformer  implements H {
    public static final SingleMainTransformer INSTANCE = new SingleMainTransformer();

    /**
     * Subscribe on Main thread, and observe on Main thread.
     */
    @Override
    public final C apply(C upstream) {
        // Both calls take the same scheduler, unlike SingleIoTransformer, which subscribes
        // elsewhere.
        return ((upstream.b(io.reactivex.android.b.b_2.a())).a(io.reactivex.android.b.b_2.a()));
    }
}
