package vn.dranerex.hcvn.ui.otp;

import kotlin.d.a.b_2;
import kotlin.d.b.k;
import kotlin.d.b.l;
import kotlin.o;

/**
 * Default result callback of OtpResultHandler2; the result is dropped.
 */
final class IgnoreCallback extends l implements b_2<Object, o> {
    public static final IgnoreCallback INSTANCE = new IgnoreCallback();

    public final void consume(Object obj) {
        k.b(obj, "it");
    }

    IgnoreCallback() {
        super(1);
    }

    @Override
    public o invoke(Object obj) {
        consume(obj);
        return o.a;
    }
}
