/*
 * Lazily creates one shared instance whose only state is the scheduler returned by a(). A non-null
 * scheduler obtained through rx.android.a.a_2 is used first; otherwise a c_2 bound to the main
 * looper is built.
 */
package rx.android.b;

import android.os.Looper;

import h.j;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Android-specific Schedulers.
 */
public final class a_2 {

    private static final AtomicReference<a_2> a =
            new AtomicReference<a_2>();

    private final j b;

    private a_2() {
        j main =
                rx.android.a.a_2.a().b().b();
        if (main != null) {
            b = main;
        } else {
            b = new c_2(Looper.getMainLooper());
        }
    }

    /** A {@link j} which executes actions on the Android UI thread. */
    public static j a() {
        return b().b;
    }

    /**
     * Racing threads may each build an instance, but compareAndSet stores only the first; the
     * losers loop and return that stored one.
     */
    private static a_2 b() {
        for (;;) {
            a_2 current = a.get();
            if (current != null) {
                return current;
            }
            current = new a_2();
            if (a.compareAndSet(null, current)) {
                return current;
            }
        }
    }
}
