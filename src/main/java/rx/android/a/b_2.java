package rx.android.a;

import h.j;

/**
 * Class which can be used to define RxAndroid hooks.
 */
public class b_2 {

    private static final b_2 a = new b_2();

    public static b_2 a() {
        return a;
    }

    /**
     * The default hook returns the action unchanged.
     */
    public h.a.a_2 a(h.a.a_2 action) {
        return action;
    }

    /**
     * The {@link j} to return for {@code
     * rx.android.b.a_2.a()}, or {@code null} if the default one should be used.
     */
    public j b() {
        // Returning null makes callers build their own default.
        return null;
    }
}
