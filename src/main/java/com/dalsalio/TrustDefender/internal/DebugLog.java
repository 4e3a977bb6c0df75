package com.dalsalio.TrustDefender.internal;

import android.util.Log;

/**
 * Logging for the collectors: one tag per class, written to the Android log.
 */
final class DebugLog {

    private static final String PREFIX = "TD/";

    private DebugLog() {
    }

    static String tagFor(Class<?> cls) {
        return PREFIX + cls.getSimpleName();
    }

    static String getTag(Class<?> cls) {
        return tagFor(cls);
    }

    static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    static void log(String tag, String message) {
        Log.i(tag, message);
    }

    static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    static void error(String tag, String message) {
        Log.e(tag, message);
    }

    static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
