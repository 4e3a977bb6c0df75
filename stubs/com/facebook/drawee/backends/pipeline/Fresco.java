// Stand-in for Fresco (com.facebook.fresco:fresco 1.13.0): the real initialize loads native code through SoLoader,
// which needs the app's native library folder that Robolectric does not have. No Drawee view is used, so only initialize is kept.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    private static boolean initialized;

    private Fresco() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
