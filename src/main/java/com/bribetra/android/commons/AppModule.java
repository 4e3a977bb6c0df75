package com.bribetra.android.commons;

/**
 * The face SDK's logging switch and the log that Dot writes to.
 */
public class AppModule {

    public static void setLoggingEnabled(boolean loggingEnabled) {
        Logger.enabled = loggingEnabled;
    }

    public static void log(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable t) {
        Logger.error(tag, msg, t);
    }
}
