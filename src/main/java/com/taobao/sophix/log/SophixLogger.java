/*
 * Static, process-wide logger that writes to Android Log only when enabled and the call's level
 * reaches the minimum level, prefixing tags with "Sophix." and rendering the message followed by
 * key-value arguments. Each logging method returns the Android Log result, or 0 when suppressed;
 * the warn and error forms without a throwable pass null to their throwable variants.
 */
package com.taobao.sophix.log;

import android.text.TextUtils;
import android.util.Log;

public class SophixLogger {

    private static boolean enabled = true;
    private static LogLevel minLevel = LogLevel.I;

    public static void setEnabled(boolean enabled) {
        SophixLogger.enabled = enabled;
    }

    public static void setLevel(final LogLevel level) {
        if (level != null) {
            minLevel = level;
            if (enabled) {
                info("LogLevel", "set", "value", level);
            }
        }
    }

    public static int verbose(String tag, String msg, Object... args) {
        return enabled && isLoggable(LogLevel.V)
                ? Log.v(prefixTag(tag), formatMessage(msg, args))
                : 0;
    }

    public static int debug(String tag, String msg, Object... args) {
        return enabled && isLoggable(LogLevel.D)
                ? Log.d(prefixTag(tag), formatMessage(msg, args))
                : 0;
    }

    public static int info(String tag, String msg, Object... args) {
        return enabled && isLoggable(LogLevel.I)
                ? Log.i(prefixTag(tag), formatMessage(msg, args))
                : 0;
    }

    public static int warn(String tag, String msg, Object... args) {
        return warnWithThrowable(tag, msg, null, args);
    }

    public static int warnWithThrowable(String tag, String msg, Throwable tr,
                Object... args) {
        return enabled && isLoggable(LogLevel.W)
                ? Log.w(prefixTag(tag), formatMessage(msg, args), tr)
                : 0;
    }

    public static int error(String tag, String msg, Object... args) {
        return errorWithThrowable(tag, msg, null, args);
    }

    public static int errorWithThrowable(String tag, String msg, Throwable tr,
                Object... args) {
        return enabled && isLoggable(LogLevel.E)
                ? Log.e(prefixTag(tag), formatMessage(msg, args), tr)
                : 0;
    }

    private static boolean isLoggable(final LogLevel level) {
        // Relies on the enum declaration order V < D < I < W < E.
        return level.ordinal() >= minLevel.ordinal();
    }

    private static String prefixTag(String tag) {
        // Null or empty tags pass through unprefixed.
        if (!TextUtils.isEmpty(tag)) {
            tag = "Sophix." + tag;
        }
        return tag;
    }

    /**
     * Example: msg "set" with args ("value", I) gives " set value: I", with a leading space.
     */
    private static String formatMessage(String msg, Object... args) {
        if (msg == null && args == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        if (msg != null) {
            sb.append(" ").append(msg);
        }
        if (args != null) {
            int i = 0;
            // Arguments are taken in key-value pairs; an odd leftover is appended alone, so ("a",
            // 1, "b") gives " a: 1 b".
            while (i + 1 < args.length) {
                sb.append(" ").append(formatPair(args[i++], args[i++]));
            }
            if (i == args.length - 1) {
                sb.append(" ").append(args[i]);
            }
        }
        return sb.toString();
    }

    private static String formatPair(Object key, Object value) {
        // Null keys or values print as empty, so (null, 2) gives ": 2".
        return (key == null ? "" : key) + ": " + (value == null ? "" : value);
    }

    public enum LogLevel {
        V, D, I, W, E
    }

}
