package vn.dranerex.hcvn.util2;

import timber.log.Timber;

/**
 * The app's log: Timber, whose CrashlyticsTree sends warnings and errors to crash reporting.
 */
public final class Logger {
    private Logger() {
    }

    public static void init() {
        if (Timber.treeCount() == 0) {
            Timber.plant(new CrashlyticsTree());
        }
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void logError(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void logException(Throwable t, String message) {
        Timber.e(t, message);
    }

    /** An exception named after the failed step, carrying its cause. */
    public static Exception createException(String name, Throwable cause) {
        return new Exception(name, cause);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }
}
