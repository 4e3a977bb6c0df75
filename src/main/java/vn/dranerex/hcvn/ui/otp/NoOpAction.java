/*
 * Gives one shared zero-argument Kotlin function object whose call has no effect and returns Unit.
 */
package vn.dranerex.hcvn.ui.otp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default cancel action of OtpResultHandler; it does nothing.
 */
final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    NoOpAction() {
        // Passing 0 sets the Lambda arity to zero, matching Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
