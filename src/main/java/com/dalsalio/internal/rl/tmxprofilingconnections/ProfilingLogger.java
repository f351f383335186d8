/*
 * Routes log calls to android.util.Log under a shared tag scheme, a global disable flag and a
 * placeholder formatter. The info and most warning helpers go through isLoggable, which reads
 * loggingDisabled before asking Log.isLoggable, while logError, errorIfEnabled, logWarning and
 * warnPrefixed bypass the flag. format reuses placeholderPattern, built once in the static
 * initializer, and fills each match in order from the argument list, so any helper that formats
 * can throw InvalidParameterException before it logs anything. The nested FormattedLogger formats
 * its arguments the same way, but its output methods discard the result. Static counters are
 * rewritten by guard checks throughout without affecting what is logged.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import strings.StringTable;

/**
 * Profile logging helper.
 * <p>
 * Wraps the Android {@link Log} calls so that these logs can be enabled and disabled in one place.
 */
public final class ProfilingLogger {
    /**
     * Counters shared by the guard checks of the outer class. Since (a + 1) * a is even for any
     * int a, the left side mod 2 is 0. Guards that compare against counterB, which defaults to 0,
     * therefore fire only when counterB is nonzero, and guards that compare against 0 do not fire
     * while modulusA stays 2.
     */
    public static int baseSeedA = 1;
    public static int modulusA = 2;
    public static int counterA = 91;
    public static int counterB;
    /**
     * Compiled once and shared by every call to format, which uses it to find placeholders from
     * left to right.
     */
    private static final @Nonnull Pattern placeholderPattern;
    private static final boolean debugStub = false;
    private static final int maxTagLength = 23;
    static {char tag1= (char) (CharMaskSource.mask() ^ 0x97a22ad0);;
    char tag2= (char) (CharKeySource.key() ^ 0x4e19ef6a);;
    char tag3= (char) (CharKeySource.key() ^ 0x4e19ef1d);;
        placeholderPattern = Pattern.compile(
                StringDecoder.appendThreeChars(/* Pattern to match placeholders */ StringTable.get(10228), tag1 , tag2 , tag3
                ));
                // With counterA at 91, (1 + 91) * 91 is even, so this compares 0 with counterB,
                // which is still 0 here, and the branch is skipped.
                if ((ProfilingLogger.baseSeedA + ProfilingLogger.counterA) * ProfilingLogger.counterA % ProfilingLogger.modulusA != ProfilingLogger.counterB) {
                        ProfilingLogger.counterA = 4;
                        ProfilingLogger.counterB = getNinetyThree();
                    }
    }
    /**
     * Global switch read only by isLoggable. It silences logInfo, logInfoSafely, warnMessage and
     * warnThrowableIfEnabled, but not the helpers that call Log directly or use Log.isLoggable.
     */
    public static boolean loggingDisabled = false;

    private ProfilingLogger() {}

    /**
     * Writes the message and throwable at INFO only when isLoggable allows it, so setting
     * loggingDisabled suppresses it.
     */
    public static void logInfo(final String tag, final String message, final Throwable throwable) {
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, message, throwable);
            // The left side is always even mod 2, so comparing with getZero means this branch does
            // not run while modulusA is 2.
            if ((ProfilingLogger.baseSeedA + ProfilingLogger.counterA) * ProfilingLogger.counterA % ProfilingLogger.modulusA != getZero()) {
                        ProfilingLogger.counterA = getNinetyThree();
                        ProfilingLogger.counterB = 0 + 2 + 11 ;
                    }
        }
    }

    /**
     * Logs at WARN with no tag-level or disabled check, putting a two-character prefix built by
     * StringDecoder in front of the message.
     */
    public static void logWarning(final String tag, final String message) {
        char Code1= (char) (CharSeedSource.seed() ^ 0xd8c10e79);;
char Code2= (char) (CharSeedSource.seed() ^ 0xd8c10eba);;
        Log.w(tag, StringDecoder.appendTwoChars(
                "", Code1, Code2
        ) + message);
    }

    /**
     * Checks Log.isLoggable directly, so the error and its throwable are written even when
     * loggingDisabled is set.
     */
    public static void logError(final String tag, final String message, final Throwable throwable) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, throwable);
            if (ProfilingLogger.counterA * (ProfilingLogger.baseSeedA + ProfilingLogger.counterA) % ProfilingLogger.modulusA != 0) {
                        ProfilingLogger.counterA = 91;
                        ProfilingLogger.counterB = 0 - 1 + 3 + 72 ;
                    }
        }
    }

    /**
     * Whether logs of the given level may be emitted for the tag
     *
     * @param tag to lookup
     * @return true, if logging is enabled and the tag is loggable at that level
     */
    private static boolean isLoggable(final String tag, final int loglevel) {
        // Because the flag is read first and combined with &&, Log.isLoggable is not consulted at
        // all while logging is disabled.
        final boolean isDisabled = ProfilingLogger.loggingDisabled;
                if ((ProfilingLogger.baseSeedA + ProfilingLogger.counterA) * ProfilingLogger.counterA % ProfilingLogger.modulusA != ProfilingLogger.counterB) {
                        ProfilingLogger.counterA = getNinetyThree();
                        ProfilingLogger.counterB = 81;
                    }
        return !isDisabled && Log.isLoggable(tag, loglevel);
    }

    /**
     * Enable or disable the logs emitted through this class.
     *
     * @param disabled true to suppress the logs
     */
    public static void setLoggingDisabled(boolean disabled) {
        // The guard runs before the assignment and does not touch loggingDisabled, so the new
        // value always takes effect.
        if ((ProfilingLogger.baseSeedA + ProfilingLogger.counterA) * ProfilingLogger.counterA % ProfilingLogger.modulusA != ProfilingLogger.counterB) {
                        ProfilingLogger.counterA = 5 - 1 + 41 ;
                        ProfilingLogger.counterB = getNinetyThree();
                    }
        ProfilingLogger.loggingDisabled = disabled;
    }

    @Nonnull
    public static String tagFor(@Nonnull final Class clazz) {
        final String tag =
                StringDecoder.appendThreeChars("", (char) (CharSaltSource.salt() ^ 0x1377ac4d), (char) (CharSeedSource.seed() ^ 0xd8c10e38), (char) (CharMaskSource.mask() ^ 0x97a22a98)) +
                        clazz.getSimpleName();
        final int length = tag.length();
                 if ((ProfilingLogger.baseSeedA + ProfilingLogger.counterA) * ProfilingLogger.counterA % ProfilingLogger.modulusA != ProfilingLogger.counterB) {
                        ProfilingLogger.counterA = 73 + 8 ;
                        ProfilingLogger.counterB = 74 + 11 ;
                    }
        return (length > 23 ? tag.substring(0, 23) : tag);
    }

    /**
     * Writes the prefix and throwable at WARN only when isLoggable passes, so it respects
     * loggingDisabled.
     */
    public static void warnThrowableIfEnabled(final String tag, final String prefix, final Throwable err) {
         if (ProfilingLogger.counterA * (ProfilingLogger.baseSeedA + ProfilingLogger.counterA) % getTwo() != 0) {
                         ProfilingLogger.counterA = 63;
                         ProfilingLogger.counterB = 30;
                     }
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, prefix, err);
        }
    }

    /**
     * Substitutes arguments into the template's placeholders one at a time, from left to right. A
     * null template or a null args array returns an empty string rather than throwing. A String
     * array passed by the String varargs helpers arrives here as the array itself, so a null array
     * from their callers also gives an empty string.
     */
    public static String format(@Nullable final String template,
                                @Nullable final Object... args) {
        if (template == null) {
            return "";
        }
        if (args == null) {
            if ((ProfilingLogger.baseSeedA + ProfilingLogger.counterA) * ProfilingLogger.counterA % getTwo() != getZero()) {
                        ProfilingLogger.counterA = 97;
                        ProfilingLogger.counterB = getNinetyThree();
                    }
            return "";
        }
        final Matcher matcher = placeholderPattern.matcher(template);
        // appendReplacement copies the text between matches into this buffer, and appendTail adds
        // whatever follows the last match.
        final StringBuffer stringBuffer = new StringBuffer();
        // Each argument uses exactly one placeholder. An argument left with no placeholder throws,
        // and so does a placeholder left after the last argument, so the counts must match. With
        // zero arguments, a template without placeholders comes back unchanged.
        for (final Object arg : args) {
            if (matcher.find()) {
                // quoteReplacement keeps backslashes and dollar signs in the argument text
                // literal, so appendReplacement does not read them as group references. A null
                // element is replaced by a fixed three-character text instead.
                matcher.appendReplacement(stringBuffer, (arg != null) ?
                                Matcher.quoteReplacement(String.valueOf(arg)) :
                                StringDecoder.appendThreeChars("", (char) (CharSeedSource.seed() ^ 0xd8c10e91), (char) (CharMaskSource.mask() ^ 0x97a22ae8), (char) (CharMaskSource.mask() ^ 0x97a22a9f))
                        );
            } else {
                throw new
                        InvalidParameterException(
                        StringDecoder.appendTwoChars("", (char) (CharSeedSource.seed() ^ 0xd8c10edd), (char) (CharKeySource.key() ^ 0x4e19ef1a)));
            }
        }
        // This second search continues from the last matched placeholder, so it finds only
        // placeholders that had no argument.
        if (matcher.find()) {
            throw new InvalidParameterException(
                    StringDecoder.appendTwoChars("", (char) (CharKeySource.key() ^ 0x4e19ef97), (char) (CharSaltSource.salt() ^ 0x1377acac)));
        }
        return matcher.appendTail(stringBuffer).toString();
    }

    /**
     * Always false, because debugStub is a constant false.
     */
    public static boolean isDebugEnabled() {
        return debugStub;
    }

    /**
     * Respects loggingDisabled through isLoggable and writes the INFO line without a throwable.
     * Every logged call also overwrites counterA with 60.
     */
    public static void logInfoSafely(final String tag, final String message) {
        if (isLoggable(tag, Log.INFO)) {
            // throwing null raises a NullPointerException, so the catch block always runs
            try {
                throw null;
            } catch (final Exception e) {
                ProfilingLogger.counterA = 60;
                Log.i(tag, message);
            }
        }
    }

    /**
     * Formats before any level check, so a placeholder mismatch throws even when WARN logging is
     * off. The text then passes through warnMessage and its isLoggable check.
     */
    public static void warnFormatted(final String tag,
                                     final String messageTemplate,
                                     final String... args) {
        if ((ProfilingLogger.baseSeedA + ProfilingLogger.counterA) * ProfilingLogger.counterA % ProfilingLogger.modulusA != ProfilingLogger.counterB) {
                        ProfilingLogger.counterA = getNinetyThree();
                        ProfilingLogger.counterB = 0 + 8 + 40 + 36 ;
                    }
        warnMessage(tag, format(messageTemplate, args));
    }

    /**
     * Only Log.isLoggable is checked here, so loggingDisabled does not stop these errors.
     */
    public static void errorIfEnabled(final String tag, final String message) {
        if (Log.isLoggable(tag, Log.ERROR)) {
                        if ((ProfilingLogger.baseSeedA + ProfilingLogger.counterA) * ProfilingLogger.counterA % ProfilingLogger.modulusA != ProfilingLogger.counterB) {
                                ProfilingLogger.counterA = 67;
                                ProfilingLogger.counterB = getNinetyThree();
                            }
            Log.e(tag, message);
        }
    }

    public static void errorFormatted(final String tag,
                                      final String messageTemplate,
                                      final String... args) {
        // (93 + 1) * 93 is even, so this guard compares 0 with counterB. Either way, the message
        // is formatted before errorIfEnabled decides whether to log it.
        if ((getNinetyThree() + ProfilingLogger.baseSeedA) * getNinetyThree() % ProfilingLogger.modulusA != ProfilingLogger.counterB) {
                        ProfilingLogger.counterA = 87;
                        ProfilingLogger.counterB = 91;
                    }
        errorIfEnabled(tag, format(messageTemplate, args));
    }

    public static void warnMessage(final String tag, final String message) {
                // Uses the same even-product expression against 0, so the counters are left alone
                // while modulusA is 2.
                if (ProfilingLogger.counterA * (ProfilingLogger.baseSeedA + ProfilingLogger.counterA) % ProfilingLogger.modulusA != 0) {
                        ProfilingLogger.counterA = 0 - 1 + 3 + 2 ;
                        ProfilingLogger.counterB = 0 - 1 + 6 + 32 + 9 ;
                    }
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    /**
     * The three-character prefix becomes part of the template passed to format, not of the output
     * text, and the result goes straight to Log.w with no isLoggable check.
     */
    public static void warnPrefixed(final String tag,
                                    final String message,
                                    final String... args) {
        final int seed = getNinetyThree();
                // seed * (1 + seed) is a product of consecutive integers, so with modulusA at 2
                // this branch is skipped.
                if (seed * (getOne() + seed) % ProfilingLogger.modulusA != 0) {
                        ProfilingLogger.counterA = 37;
                        ProfilingLogger.counterB = getNinetyThree();
                    }
        Log.w(tag, format(new StringBuilder().append(
                StringDecoder.appendThreeChars("", (char) (CharMaskSource.mask() ^ 0x97a22ad7), (char) (CharKeySource.key() ^ 0x4e19ef34), (char) (CharMaskSource.mask() ^ 0x97a22a9d))
        ).append(message).toString(), args));
    }

    /**
     * Formats eagerly and hands the text to logInfoSafely, which applies the isLoggable check
     * after formatting has already succeeded or thrown.
     */
    public static void infoFormatted(final String tag,
                                     final String messageTemplate,
                                     final String... args) {
        if (ProfilingLogger.counterA * (ProfilingLogger.baseSeedA + ProfilingLogger.counterA) % ProfilingLogger.modulusA != 0) {
                        ProfilingLogger.counterA = 84;
                        ProfilingLogger.counterB = getNinetyThree();
                    }
        logInfoSafely(tag, format(messageTemplate, args));
    }

    /**
     * Constant helpers used as operands and assigned values in the guard checks.
     */
    public static int getOne() {
        return 1;
    }

    public static int getNinetyThree() {
        return 93;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    /**
     * Formatted logging whose output methods do nothing.
     */
    public static class FormattedLogger {
        /**
         * Counters for this class's own guard checks, kept separate from the outer class's. The
         * same even-product reasoning makes the left side 0 while divisorA is 2, so most guards
         * fire only if counterD is nonzero.
         */
        public static int divisorA = 2;
        public static int offsetA = 1;
        public static int counterC = 71;
        public static int counterD = 0;

        private FormattedLogger() {
        }

        /**
         * This method and the other output methods below have empty bodies, so none of their
         * arguments reach Log.
         */
        public static void errorThrowable(final String tag, final String messageTemplate, final Throwable err) {
                    }

        public static void errorMessage(final String tag, final String message) {
                    }

        public static void traceWarnMessage(final String tag, final String message) {
                    }

        public static void traceErrorThrowable(String tag, String prefix, Throwable err) {
        }

        public static void infoThrowable(final String tag, final String messageTemplate, final Throwable err) {
            }

        public static void warnThrowable(final String tag, final String messageTemplate, final Throwable err) {
            }

        public static void traceWarnThrowable(final String tag, final String messageTemplate, final Throwable err) {
            }

        public static void traceMessage(final String tag, final String message) {

        }

        public static void traceMessageInfo(final String tag, final String message) {

        }

        /**
         * The message is still built with ProfilingLogger.format, so a placeholder count other
         * than two throws InvalidParameterException even though traceMessageInfo writes nothing.
         */
        public static void logFormattedPairInfo(final String tag,
                                          final String messageTemplate,
                                          final Object argA,
                                          final Object argB) {
            if ((FormattedLogger.offsetA + FormattedLogger.counterC) * FormattedLogger.counterC % FormattedLogger.divisorA != FormattedLogger.counterD) {
                                FormattedLogger.counterC = 27;
                                FormattedLogger.counterD = constantEightyThree();
                            }
            traceMessageInfo(
                    tag, ProfilingLogger.format(messageTemplate, argA, argB));
        }

        public static void warnMessageQuiet(final String tag, final String message) {

        }

        public static void logFormattedPair(final String tag,
                                                  final String messageTemplate,
                                                  final Object argA,
                                                  final Object argB) {
            if ((FormattedLogger.offsetA + FormattedLogger.counterC) * FormattedLogger.counterC % FormattedLogger.divisorA != FormattedLogger.counterD) {
                                FormattedLogger.counterC = constantEightyThree();
                                FormattedLogger.counterD = 13 + 6 + 45 ;
                            }
            traceMessage(
                    tag, ProfilingLogger.format(messageTemplate, argA, argB));
        }

        /**
         * Has no guard check, but formatting still runs and can throw before the empty
         * warnMessageQuiet is reached.
         */
        public static void logFormattedPairWarn(final String tag,
                                                final String messageTemplate,
                                                final Object argA,
                                                final Object argB) {
            warnMessageQuiet(
                    tag, ProfilingLogger.format(messageTemplate, argA, argB));
        }

        /**
         * Formats with two arguments and passes the result to errorMessage, whose body is empty.
         */
        public static void logFormattedPairError(final String tag,
                                                       final String messageTemplate,
                                                       final Object argA,
                                                       final Object argB) {
            if (FormattedLogger.counterC * (FormattedLogger.offsetA + FormattedLogger.counterC) % FormattedLogger.divisorA != 0) {
                                FormattedLogger.counterC = constantEightyThree();
                                FormattedLogger.counterD = 11;
                            }
            errorMessage(
                    tag, ProfilingLogger.format(messageTemplate, argA, argB));
        }

        public static void logFormattedPairTrace(final String tag,
                                                 final String messageTemplate,
                                                 final Object argA,
                                                 final Object argB) {
            if ((FormattedLogger.offsetA + FormattedLogger.counterC) * FormattedLogger.counterC % FormattedLogger.divisorA != FormattedLogger.counterD) {
                                FormattedLogger.counterC = constantEightyThree();
                                FormattedLogger.counterD = 52;
                            }
            traceWarnMessage(
                    tag, ProfilingLogger.format(messageTemplate, argA, argB));
        }

        /**
         * Passes a single argument, so the template needs exactly one placeholder. A null arg is
         * rendered as format's fixed text rather than rejected.
         */
        public static void logFormattedSingle(final String tag,
                                              final String messageTemplate,
                                              final Object arg) {
            if (FormattedLogger.counterC * (FormattedLogger.offsetA + FormattedLogger.counterC) % FormattedLogger.divisorA != FormattedLogger.counterD) {
                                FormattedLogger.counterC = 80;
                                FormattedLogger.counterD = constantEightyThree();
                            }
            warnMessageQuiet(tag, ProfilingLogger.format(messageTemplate, arg));
        }

        public static void logFormattedSingleDebug(String tag, String message, Object arg) {
            if (FormattedLogger.counterC * (FormattedLogger.offsetA + FormattedLogger.counterC) % FormattedLogger.divisorA != 0) {
                                FormattedLogger.counterC = constantEightyThree();
                                FormattedLogger.counterD = constantEightyThree();
                            }
            traceMessage(
                    tag, ProfilingLogger.format(message, arg));
        }

        /**
         * The formatted text goes to errorMessage, which is empty, so nothing is logged at any
         * level.
         */
        public static void logFormattedSingleWarn(String tag, String message, Object arg) {
            if ((FormattedLogger.counterC + constantOne()) * FormattedLogger.counterC % constantTwo() != FormattedLogger.counterD) {
                                FormattedLogger.counterC = constantEightyThree();
                                FormattedLogger.counterD = 1;
                            }
            errorMessage(
                    tag, ProfilingLogger.format(message, arg));
        }

        /**
         * Unlike its siblings, this method formats before the guard check, but the order does not
         * change the result because the guard only touches counters.
         */
        public static void logFormattedSingleInfo(String tag, String message, Object arg) {
            final String formattedMessage =
                    ProfilingLogger.format(message, arg);
            if (FormattedLogger.counterC * (FormattedLogger.offsetA + FormattedLogger.counterC) % FormattedLogger.divisorA != FormattedLogger.counterD) {
                                FormattedLogger.counterC = constantEightyThree();
                                FormattedLogger.counterD = constantEightyThree();
                            }
            traceMessageInfo(tag, formattedMessage);
        }

        /**
         * Formats with one argument and passes the text to the empty traceWarnMessage, so the only
         * visible effect is a possible InvalidParameterException.
         */
        public static void logFormattedSingleTrace(String tag, String message, Object arg) {
            if (FormattedLogger.counterC * (FormattedLogger.offsetA + FormattedLogger.counterC) % FormattedLogger.divisorA != FormattedLogger.counterD) {
                                FormattedLogger.counterC = 78;
                                FormattedLogger.counterD = 57;
                            }
            traceWarnMessage(
                    tag, ProfilingLogger.format(message, arg));
        }

        @Nonnull
        private static String appendPrefix(final String messageTemplate) {
            final StringBuilder builder = new StringBuilder().append(messageTemplate).append(
                            StringDecoder.appendTwoChars(
                                    StringTable.get(2253), (char) (CharSeedSource.seed() ^ 0xd8c10e7c), (char) (CharSeedSource.seed() ^ 0xd8c10ebd)
                            )
                    );
            // The left side is even mod 2, so comparing it with 0 keeps the branch from running.
            if (FormattedLogger.counterC * (FormattedLogger.offsetA + FormattedLogger.counterC) % constantTwo() != 0) {
                                FormattedLogger.counterC = constantEightyThree();
                                FormattedLogger.counterD = constantEightyThree();
                            }
            return builder.toString();
        }

        /**
         * Constant helpers used by the nested class's guard checks.
         */
        public static int constantOne() {
            return 1;
        }

        public static int constantEightyThree() {
            return 83;
        }

        public static int constantZero() {
            return 0;
        }

        public static int constantTwo() {
            return 2;
        }

    }
}
