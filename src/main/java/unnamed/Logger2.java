/*
 * Static logging helpers that prefix each tag through buildTag and write to android.util.Log only
 * when Log.isLoggable allows that tag at the level used: 6 for error, 3 for debug, 4 for info and
 * 5 for warn. String.format runs only after the check passes, so suppressed calls skip formatting.
 */
package unnamed;

import android.util.Log;

import encoding.StringTable;

public final class Logger2 {
    
    public static void error(String s, String str2, Throwable throwable) {
        s = buildTag(s);
        if (Log.isLoggable(s, 6)) {
            Log.e(s, str2, throwable);
        }
    }
    
    public static void debug(String s, String str2, Object obj) {
        s = buildTag(s);
        if (Log.isLoggable(s, 3)) {
            // Wrapping obj in a one-element array makes it a single format argument even when obj
            // is null or itself an array.
            Log.d(s, String.format(str2, new Object[]{obj}));
        }
    }
    
    public static void debugArgs(String s, String str2, Object... objArr) {
        s = buildTag(s);
        if (Log.isLoggable(s, 3)) {
            Log.d(s, String.format(str2, objArr));
        }
    }
    
    public static void info(String s, String str2, Object obj) {
        s = buildTag(s);
        if (Log.isLoggable(s, 4)) {
            Log.i(s, String.format(str2, new Object[]{obj}));
        }
    }
    
    public static void warn(String s, String str2, Object obj) {
        s = buildTag(s);
        if (Log.isLoggable(s, 5)) {
            Log.w(s, String.format(str2, new Object[]{obj}));
        }
    }
    
    /**
     * The prefix lengthens every tag. On older Android versions, isLoggable throws
     * IllegalArgumentException for tags longer than 23 characters.
     */
    public static String buildTag(String tag) {
        return StringTable.get(12514) + tag;
    }
}
