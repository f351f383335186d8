package com.dalsalio.internal.profiling;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import strings.StringTable;

/**
 * The {@code DefenderLog} class is intended as a helper to {@link android.util.Log} in a number of ways:<br>
 * <ul>
 * <li>Allows all logs from Defender to be disabled</li>
 * <li>Contains a number of shortcuts for logging in different ways</li>
 * <li>Allows the SDK to format strings by way of the {@code logXXXXXFormatted} functions</li>
 * <li>Provides a no-op variant used in the profiling package</li>
 * </ul>
 */

public final class DefenderLog {
    private static final int MAX_TAG_LENGTH = 23;
    private static final boolean FORCE_LOG = false;
    private static final String TAG = "TrustDefender";
    private static final Pattern PLACEHOLDER = Pattern.compile(StringTable.get(8259));

    private static boolean disabled = false;

    private DefenderLog() {
        // Private constructor to hide static class
    }


    public static void setDisabled(boolean disabled) {
        DefenderLog.disabled = disabled;
    }

    public static boolean isEnabled() {
        return !disabled;
    }

    public static boolean isForceEnabled() {
        return FORCE_LOG;
    }

    @SuppressWarnings("squid:S2629")
    public static void logError(String tag, String message) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message);
        }
    }

    @SuppressWarnings("squid:S2629")
    public static void logErrorThrowable(String tag, String message, Throwable t) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, t);
        }
    }

    @SuppressWarnings("squid:S2629")
    public static void logWarn(String tag, String message) {
        if (shouldLog(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    @SuppressWarnings("squid:S2629")
    public static void logWarnThrowable(String tag, String message, Throwable t) {
        if (shouldLog(tag, Log.WARN)) {
            Log.w(tag, message, t);
        }
    }

    @SuppressWarnings("squid:S2629")
    public static void logInfo(String tag, String message) {
        if (shouldLog(tag, Log.INFO)) {
            Log.i(tag, message);
        }
    }

    @SuppressWarnings("squid:S2629")
    public static void logInfoThrowable(String tag, String message, Throwable t) {
        if (shouldLog(tag, Log.INFO)) {
            Log.i(tag, message, t);
        }
    }

    public static void logUnexpectedWarn(String tag, String message) {
        Log.w(tag, "Unexpected ERROR: " + message);
    }

    public static void logErrorFormatted(String tag, String format, String... args) {
        logError(tag, format(format, args));
    }

    public static void logWarnFormatted(String tag, String format, String... args) {
        logWarn(tag, format(format, args));
    }

    public static void logInfoFormatted(String tag, String format, String... args) {
        if (shouldLog(tag, Log.INFO)) {
            Log.i(tag, format(format, args));
        }
    }

    public static void logUnexpectedFormatted(String thisClassTag, String format, String... args) {
        Log.w(thisClassTag, format("Unexpected ERROR: " + format, args));
    }

    /**
     * Returns true if the tag can log at the given level <b>and</b> we are not explicitly suppressing logging.
     *
     * @return true if the should log, otherwise false
     */
    private static boolean shouldLog(String tag, int level) {
        boolean logEnabled = (FORCE_LOG || !disabled) && Log.isLoggable(tag, level);
        return logEnabled;
    }


    /**
     * Checks whether verbose logging is possible for the default tag and passes the result on to {@link LogSettings}.
     *
     * @return  {@code true} if verbose logging is possible for the default tag; otherwise, {@code false}.
     */
    public static boolean updateDisabled() {
        boolean isLoggableEnabled = shouldLog(TAG, Log.VERBOSE);
        LogSettings.getInstance().setVerboseLogging(isLoggableEnabled ? 1 : 0);
        return isLoggableEnabled;
    }

    /**
     * Substitute each placeholder in the given format with the arguments.
     *
     * @param format Format string
     * @param args Values to substitute
     * @return The formatted string, or an empty string if format or args is null.
     * @throws InvalidParameterException - Thrown when incorrect number of arguments were supplied for this format string.
     */
    public static String format(@Nullable String format, @Nullable Object... args) {
        if (format == null || args == null) {
            return "";
        }

        Matcher matcher = PLACEHOLDER.matcher(format);
        StringBuffer result = new StringBuffer();
        for (Object arg : args) {
            if (!matcher.find()) {
                throw new InvalidParameterException("Incorrect number of arguments for this format string");
            }
            // replacement text is quoted so that \ and $ are taken literally
            String replacement = (arg == null ? "null" : String.valueOf(arg));
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        if (matcher.find()) {
            throw new InvalidParameterException("Incorrect number of arguments for this format string");
        } else {
            return matcher.appendTail(result).toString();
        }
    }

    /**
     * Generates a tag to use for logging for the provided class
     *
     * @param callingClass to generate the tag for
     * @return tag for the class
     */
    @Nonnull
    public static String tagFor(@Nonnull Class callingClass) {
        String tag = "" + callingClass.getSimpleName();
        if (tag.length() > MAX_TAG_LENGTH) {
            tag = tag.substring(0, MAX_TAG_LENGTH);
        }
        return tag;
    }

    /**
     * Logging variants that write nothing; the argument variants still build their message.
     */
    public static class NoOpLogger {
        private NoOpLogger() {
        }

        @Nonnull
        private static String decorate(String message) {
            return message + StringTable.get(17088);
        }

        @SuppressWarnings("squid:S1186")
        public static void verboseMessage(String thisClassTag, String message) {
        }

        @SuppressWarnings("squid:S1186")
        public static void verboseThrowable(String thisClassTag, String message, Throwable throwable) {
        }

        public static void verboseArg(String thisClassTag, String message, Object arg) {
            verboseMessage(thisClassTag, DefenderLog.format(message, arg));
        }

        public static void verboseArgs(String thisClassTag, String message, Object arg, Object arg2) {
            verboseMessage(thisClassTag, DefenderLog.format(message, arg, arg2));
        }

        @SuppressWarnings("squid:S1186")
        public static void debugMessage(String thisClassTag, String message) {
        }

        @SuppressWarnings("squid:S1186")
        public static void debugThrowable(String thisClassTag, String message, Throwable throwable) {
        }

        public static void debugArg(String thisClassTag, String message, Object arg) {
            debugMessage(thisClassTag, DefenderLog.format(message, arg));
        }

        public static void debugArgs(String thisClassTag, String message, Object arg, Object arg2) {
            debugMessage(thisClassTag, DefenderLog.format(message, arg, arg2));
        }

        @SuppressWarnings("squid:S1186")
        public static void infoMessage(String thisClassTag, String message) {
        }

        @SuppressWarnings("squid:S1186")
        public static void infoThrowable(String thisClassTag, String message, Throwable throwable) {
        }

        public static void infoArg(String thisClassTag, String message, Object arg) {
            infoMessage(thisClassTag, DefenderLog.format(message, arg));
        }

        public static void infoArgs(String thisClassTag, String message, Object arg, Object arg2) {
            infoMessage(thisClassTag, DefenderLog.format(message, arg, arg2));
        }

        @SuppressWarnings("squid:S1186")
        public static void warnMessage(String thisClassTag, String message) {
        }

        @SuppressWarnings("squid:S1186")
        public static void warnThrowable(String thisClassTag, String message, Throwable throwable) {
        }

        public static void warnArg(String thisClassTag, String message, Object arg) {
            warnMessage(thisClassTag, DefenderLog.format(message, arg));
        }

        public static void warnArgs(String thisClassTag, String message, Object arg, Object arg2) {
            warnMessage(thisClassTag, DefenderLog.format(message, arg, arg2));
        }

        @SuppressWarnings("squid:S1186")
        public static void errorMessage(String thisClassTag, String message) {
        }

        @SuppressWarnings("squid:S1186")
        public static void errorThrowable(String thisClassTag, String message, Throwable throwable) {
        }

        public static void errorArg(String thisClassTag, String message, Object arg) {
            errorMessage(thisClassTag, DefenderLog.format(message, arg));
        }

        public static void errorArgs(String thisClassTag, String message, Object arg, Object arg2) {
            errorMessage(thisClassTag, DefenderLog.format(message, arg, arg2));
        }
    }
}
