package vn.dranerex.hcvn.util2;

/**
 * Error log of the network layer; it goes to the app's Logger.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(Throwable t, String message, Object... args) {
        Logger.logError(t, message, args);
    }
}
