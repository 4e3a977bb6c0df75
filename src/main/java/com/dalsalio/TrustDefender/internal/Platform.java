package com.dalsalio.TrustDefender.internal;

import android.os.Build;

/**
 * The platform facts the collectors check, read once. Off Android (a plain JVM) the build values
 * are unavailable: the SDK level reads 0 and the platform capabilities are unsupported.
 */
final class Platform {

    private Platform() {
    }

    private static int readSdkInt() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable t) {
            return 0;
        }
    }

    static final class Build2 {
        static final class VERSION {
            static final int SDK_INT = readSdkInt();
        }
    }

    static final class Capabilities {
        static boolean isSupported() {
            return Build2.VERSION.SDK_INT > 0;
        }
    }
}
