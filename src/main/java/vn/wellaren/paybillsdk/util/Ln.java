package vn.wellaren.paybillsdk.util;

import android.util.Log;

import androidx.annotation.Keep;

/**
 * Supporting  of logging using Android's {@link android.util.Log} class.
 * To override the default minimum log level of {@link Log#VERBOSE} set
 * {@code config.minimumLogLevel} to a value that is greater
 * than or equal to 0 and less than or equal to 7
 *
 */
@Keep
public final class Ln {

    /**
     * Configuration class for the Ln class. The settings are for changing
     * the output of the log entries.
     */
    interface Config {}

    /**
     * The default level VERBOSE lets every level through, and scope starts empty.
     */
    public static class BaseConfig implements Config {

        protected int minimumLogLevel = Log.VERBOSE;
        protected String scope = "";

        BaseConfig() {
        }
    }

    /**
     * Writes the formatted log entries through {@link Log}.
     */
    public static class Print {
        /**
         * Gets the scope of the logger, including the source location
         * if the minimum log level is set to
         * {@link Log#DEBUG DEBUG} or less.
         *
         * @return the scope of the logger
         */
        static String getScope() {
            // At DEBUG or lower, the caller's file:line is appended, which costs a stack walk on
            // every call.
            if (config.minimumLogLevel <= Log.DEBUG) {
                // Index 5 assumes exactly this call depth: a public Ln method, then println, then
                // getScope. Adding or removing a frame in between points at the wrong caller.
                StackTraceElement caller = Thread.currentThread().getStackTrace()[5];
                return config.scope + "/" + caller.getFileName() + ":" + caller.getLineNumber();
            } else {
                return config.scope;
            }
        }

        /**
         * Call through handler for all message formatting using
         * {@link Log#println(int, String, String)} in the process.
         *
         * @param priority the {@link Log} level of the message
         * @param msg      the message to be logged
         * @return the number of bytes written.
         */
        int println(int priority, String msg) {
            // Returns the byte count from Log.println.
            return Log.println(priority, getScope(), processMessage(msg));
        }

        /**
         * Process the message being sent. If the minimum log level is debug or less,
         * the message is prefixed with the name of the current thread; otherwise
         * it is returned unchanged.
         *
         * @param message the message to process before logging
         * @return the message to be logged
         */
        String processMessage(String message) {
            // At DEBUG or lower, the current thread's name is prefixed.
            return config.minimumLogLevel <= Log.DEBUG ? String.format("%s %s", new Object[]{Thread.currentThread().getName(), message}) : message;
        }
    }

    /**
     * Static and package-visible, so a change affects all later logging at once.
     */
    static BaseConfig config = new BaseConfig();
    private static Print print = new Print();

    /**
     * <p> Formats and logs the given Message, with the priority of {@link Log#VERBOSE verbose}.
     * @param formatMessage A descriptive key for the object to be visualized
     * @param args          extra args
     */
    public static int v(Object formatMessage,  Object ... args) {
        // Returns 0 without formatting when the level is filtered out.
        if(config.minimumLogLevel > Log.VERBOSE)
            return 0;

        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            // Formatting happens only when args are given, so a lone "%" logs as is. With args, a
            // bad pattern throws IllegalFormatException.
            message = String.format(message, args);
        }
        return print.println(Log.VERBOSE, message);
    }

    /**
     * <p> Formats and logs the given Throwable with the priority of {@link Log#VERBOSE verbose}.
     *
     * @param throwable the Throwable to be visualized
     */
    public static int v(Throwable throwable) {
        if(config.minimumLogLevel > Log.VERBOSE)
            return 0;

        return print.println(Log.VERBOSE, Log.getStackTraceString(throwable));
    }

    /**
     * <p> Formats and logs the given Message with the Throwable, using the priority of {@link Log#VERBOSE verbose}.
     *
     * @param throwable     the Throwable to be visualized
     * @param formatMessage A descriptive key for the object to be visualized
     * @param args          extra args
     */
    public static int v(Throwable throwable, Object formatMessage, Object ... args) {
        if(config.minimumLogLevel > Log.VERBOSE)
            return 0;
        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        // The stack trace goes on the lines after the message.
        message = message + '\n' + Log.getStackTraceString(throwable);
        return print.println(Log.VERBOSE, message);
    }

    /**
     * DEBUG counterparts of the v methods, with the same filtering and formatting.
     */
    public static int d(Object formatMessage, Object... args) {
        if(config.minimumLogLevel > Log.DEBUG)
            return 0;

        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        return print.println(Log.DEBUG, message);
    }

    public static int d(Throwable throwable) {
        if(config.minimumLogLevel > Log.DEBUG)
            return 0;

        return print.println(Log.DEBUG, Log.getStackTraceString(throwable));
    }

    public static int d(Throwable throwable, Object formatMessage, Object ... args) {
        if(config.minimumLogLevel > Log.DEBUG)
            return 0;
        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        message = message + '\n' + Log.getStackTraceString(throwable);
        return print.println(Log.DEBUG, message);
    }

    /**
     * INFO counterparts of the v methods.
     */
    public static int i(Object formatMessage, Object... args) {
        if(config.minimumLogLevel > Log.INFO)
            return 0;

        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        return print.println(Log.INFO, message);
    }

    public static int i(Throwable throwable) {
        if(config.minimumLogLevel > Log.INFO)
            return 0;

        return print.println(Log.INFO, Log.getStackTraceString(throwable));
    }

    public static int i(Throwable throwable, Object formatMessage, Object ... args) {
        if(config.minimumLogLevel > Log.INFO)
            return 0;

        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        message = message +'\n'+ Log.getStackTraceString(throwable);
        return print.println(Log.INFO, message);
    }

    /**
     * WARN counterparts of the v methods.
     */
    public static int w(Object formatMessage, Object... args) {
        if(config.minimumLogLevel > Log.WARN)
            return 0;

        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        return print.println(Log.WARN, message);
    }

    public static int w(Throwable throwable) {
        if(config.minimumLogLevel > Log.WARN)
            return 0;

        return print.println(Log.WARN, Log.getStackTraceString(throwable));
    }

    public static int w(Throwable throwable, Object formatMessage, Object ... args) {
        if(config.minimumLogLevel > Log.WARN)
            return 0;

        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        message = message + '\n' + Log.getStackTraceString(throwable);
        return print.println(Log.WARN, message);
    }

    /**
     * ERROR counterparts of the v methods.
     */
    public static int e(Object formatMessage, Object... args) {
        if(config.minimumLogLevel > Log.ERROR)
            return 0;

        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        return print.println(Log.ERROR, message);
    }

    public static int e(Throwable throwable) {
        if(config.minimumLogLevel > Log.ERROR)
            return 0;

        return print.println(Log.ERROR, Log.getStackTraceString(throwable));
    }

    public static int e(Throwable throwable, Object formatMessage, Object ... args) {
        if(config.minimumLogLevel > Log.ERROR)
            return 0;

        String message = StringUtils.toString(formatMessage);
        if(args.length > 0) {
            message = String.format(message, args);
        }
        message = message + '\n' + Log.getStackTraceString(throwable);
        return print.println(Log.ERROR, message);
    }

    private Ln() {
    }
}
