/*
 * Gives one shared single-argument Kotlin function object that checks its argument and returns
 * Unit without using it.
 */
package vn.dranerex.hcvn.ui.otp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default result callback of OtpResultHandler; the result is dropped.
 */
final class IgnoreCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final IgnoreCallback INSTANCE = new IgnoreCallback();

    public final void consume(Object obj) {
        // checkParameterIsNotNull throws when obj is null, so a null result fails here instead of
        // being dropped.
        Intrinsics.checkParameterIsNotNull(obj, "it");
    }

    IgnoreCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Object obj) {
        consume(obj);
        return Unit.INSTANCE;
    }
}
