/*
 * Level-filtered static logger over android.util.Log. Each public v, d, i, w and e overload first
 * compares its priority with config.level and returns 0 when the message is suppressed; otherwise
 * it builds the message and hands it to the shared Printer, which adds a tag and returns
 * Log.println's result. Overloads take a throwable alone, a message with optional format
 * arguments, or both, and in the last case the stack trace follows the message on a new line. The
 * config and printer are created once in the static initializer.
 */
package vn.wellaren.paymentsdk.util;

import android.util.Log;

import androidx.annotation.Keep;

/**
 * Lightweight Logging utility.
 */
@Keep
public final class Ln {
    /**
     * Shared by every call; level holds an android.util.Log priority, and a message prints only
     * when its priority is at least this value.
     */
    static Ln.LogConfig config;
    private static Ln.Printer print;

    private Ln() {
    }

    static {
        config = new Ln.LogConfig();
        print = new Ln.Printer();
    }

    interface LogSink {
    }

    /**
     * Default configuration: minimum log level and base tag.
     */
    public static class LogConfig implements Ln.LogSink {
        /**
         * Log.VERBOSE is 2, so by default every priority passes and Printer's debug-only extras
         * are active.
         */
        protected int level = 2;
        protected String tag = "";

        LogConfig() {
        }
    }

    /**
     * Default log routing.
     */
    public static class Printer {

        /**
         * Default tag-builder.
         *
         * @return the configured tag, followed by the caller's file and line when debug logging is enabled
         */
        static String buildTag() {
            Ln.LogConfig config;
            if ((config = Ln.config).level <= Log.DEBUG) {
                // Reads the frame at a fixed depth of five in the current stack, so the reported
                // file and line depend on buildTag being reached by the same call chain as from
                // Ln's public methods through println; any other path reports a different frame.
                StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[5];
                // With a tag of "Pay" this reads like "Pay/Checkout.java:42".
                return Ln.config.tag + "/" +
                        stackTraceElement.getFileName() +
                        ":" + stackTraceElement.getLineNumber();
            }

            // Above DEBUG the tag is the configured tag alone, with no stack lookup.
            return config.tag;
        }

        /**
         * Log routing method.
         *
         * @param level int    Log priority.
         * @param msg   String Full string representation.
         * @return int Log.println() result
         */
        int println(int level, String msg) {
            return Log.println(level, buildTag(), formatMessage(msg));
        }

        /**
         * Message formatting method.
         * The message is preceded by the current [Thread] name, if debug enabled.
         *
         * @param msg String log-message
         * @return String msg if release, or msg preceded by current Thread name, if debug
         */
        String formatMessage(String msg) {
            // Uses the same DEBUG threshold as buildTag; in debug the thread name comes first, as
            // in "main Saved".
            return (Ln.config.level <= Log.DEBUG)
                    ? String.format("%s %s", Thread.currentThread().getName(), msg)
                    : msg;
        }
    }

    public static int v(Throwable t) {
        // Log.getStackTraceString turns the throwable's trace into the whole message.
        return (config.level <= Log.VERBOSE)
                ? print.println(Log.VERBOSE, Log.getStackTraceString(t))
                : 0;
    }

    public static int d(Throwable t) {
        return (config.level <= Log.DEBUG)
                ? print.println(Log.DEBUG, Log.getStackTraceString(t))
                : 0;
    }

    public static int i(Throwable t) {
        return (config.level <= Log.INFO)
                ? print.println(Log.INFO, Log.getStackTraceString(t))
                : 0;
    }

    public static int w(Throwable t) {
        return (config.level <= Log.WARN)
                ? print.println(Log.WARN, Log.getStackTraceString(t))
                : 0;
    }

    public static int e(Throwable t) {
        return (config.level <= Log.ERROR)
                ? print.println(Log.ERROR, Log.getStackTraceString(t))
                : 0;
    }

    public static int v(Object msg, Object... obj) {
        int level = Log.VERBOSE;
        if (config.level > level)
            return 0;

        // Null becomes "", and arrays and collections are joined with ", " through StringUtils.
        String str = StringUtils.toString(msg);
        // Formatting runs only when arguments are given, so a message containing "%" with no
        // arguments prints as it is instead of being parsed as a format.
        if (obj.length > 0)
            str = String.format(str, obj);
        return print.println(level, str);
    }

    public static int d(Object msg, Object... obj) {
        int level = Log.DEBUG;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);
        return print.println(level, str);
    }

    public static int i(Object msg, Object... obj) {
        int level = Log.INFO;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);
        return print.println(level, str);
    }

    public static int w(Object msg, Object... obj) {
        int level = Log.WARN;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);
        return print.println(level, str);
    }

    public static int e(Object msg, Object... obj) {
        int level = Log.ERROR;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);

        return print.println(level, str);
    }

    public static int v(Throwable t, Object msg, Object... obj) {
        int level = Log.VERBOSE;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);
        // The stack trace follows the formatted message after a newline, and both go to the log as
        // one entry.
        str = str + '\n' + Log.getStackTraceString(t);

        return print.println(level, str);
    }

    public static int d(Throwable t, Object msg, Object... obj) {
        int level = Log.DEBUG;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);
        str = str + '\n' + Log.getStackTraceString(t);

        return print.println(level, str);
    }

    public static int i(Throwable t, Object msg, Object... obj) {
        int level = Log.INFO;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);
        str = str + '\n' + Log.getStackTraceString(t);

        return print.println(level, str);
    }

    public static int w(Throwable t, Object msg, Object... obj) {
        int level = Log.WARN;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);
        str = str + '\n' + Log.getStackTraceString(t);

        return print.println(level, str);
    }

    public static int e(Throwable t, Object msg, Object... obj) {
        int level = Log.ERROR;
        if (config.level > level)
            return 0;

        String str = StringUtils.toString(msg);
        if (obj.length > 0)
            str = String.format(str, obj);
        str = str + '\n' + Log.getStackTraceString(t);

        return print.println(level, str);
    }
}
