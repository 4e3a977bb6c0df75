package vn.dranerex.hcvn.ui.otp;

import kotlin.d.a.a_2;
import kotlin.d.b.l;
import kotlin.o;

/**
 * Default cancel action of OtpResultHandler2; it does nothing.
 */
final class NoOpAction extends l implements a_2<o> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public o invoke() {
        doNothing();
        return o.a;
    }
}
