/*
 * Routes logger calls to Android Log: debug and error output appear only while
 * LogConfig.debugEnabled is set, error via Log.d under a tag from StringLookup, while warn and
 * info log at warning level once per distinct message.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import strings.StringLookup;

public class LottieLogger implements AppLogger {

    private static final String TAG = "LOTTIE";

    public static final Set<String> loggedMessages = new HashSet<>();

    public void logDebug(String message, Throwable throwable) {
        if (LogConfig.debugEnabled) {
            Log.d(TAG, message, throwable);
        }
    }

    @Override
    public void error(String message, Throwable throwable) {
        if (LogConfig.debugEnabled) {
            Log.d(StringLookup.decode(11245), message, throwable);
        }
    }

    @Override
    public void warn(String message, Throwable throwable) {
        // The static set is keyed by message text alone, so a repeat with a different throwable is
        // still skipped.
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w(TAG, message, throwable);
        loggedMessages.add(message);
    }

    @Override
    public void info(String message) {
        warn(message, null);
    }

    @Override
    public void debug(String message) {
        logDebug(message, null);
    }
}
