/*
 * Static logging entry points: logMessage hands its message to logWithTag under the fixed tag
 * AppLog.
 */
package vn.dranerex.hcvn.util2;

public class AppLogger {
    private static final String TAG = "AppLog";

    public static void logMessage(String message) {
        logWithTag(TAG, message);
    }

    public static void logWithTag(String tag, String message) {
    }

    public static void logException(Throwable throwable) {
    }
}
