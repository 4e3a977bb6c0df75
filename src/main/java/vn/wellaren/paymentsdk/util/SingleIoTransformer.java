package vn.wellaren.paymentsdk.util;

import d.a.C;
import d.a.H;

final class SingleIoTransformer implements H {
    /**
     * Stateless; RxUtils hands out this one INSTANCE for every element type.
     */
    public static final SingleIoTransformer INSTANCE = new SingleIoTransformer();

    /**
     * Subscribe on IO thread, and observe on Main thread.
     */
    @Override
    public final C apply(C upstream) {
        return ((upstream.b(d.a.h.b_2.b())).a(io.reactivex.android.b.b_2.a()));
    }
}
