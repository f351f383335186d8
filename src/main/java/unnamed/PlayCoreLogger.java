/*
 * Writes log lines under the fixed tag "PlayCore". Each message is prefixed with a per-instance
 * logTag built from a StringTable entry, the process uid and pid, and the constructor argument.
 * The level methods pass android.util.Log priorities to log: 3 for debug, 4 for info, 5 for
 * warning and 6 for error. log checks isLoggable before formatting through formatMessage, so a
 * filtered message is never formatted.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import strings.StringTable;

public final class PlayCoreLogger
{

    public final String logTag;

    public PlayCoreLogger(String str)
    {
        int myUid;
        int myPid;
        myUid = android.os.Process.myUid();
        myPid = android.os.Process.myPid();
        // The capacity of 39 is only a starting size that the builder grows past. The tag ends
        // with "] " followed by str, and a null str becomes "null".
        this.logTag = String.valueOf((new StringBuilder(39)
                .append(StringTable.get(5898)).append(myUid).append("]  PID: [").append(myPid))
                .append("] ")).concat(String.valueOf(str));
    }

    /**
     * Joins the prefix and the message with " : ". With no arguments the message is used as given,
     * so any % in it stays literal. Example: ("T", "a %d", 5) gives "T : a 5". If String.format
     * rejects the pattern, the error is logged and the message becomes the pattern plus the joined
     * arguments in brackets, for example "T : a %q [5]".
     */
    public static String formatMessage(String s, String s1, Object... aobj)
    {
        Object obj;
        if (aobj.length <= 0)
            return String.valueOf((new StringBuilder(3 + String.valueOf(s).length() + String.valueOf(s1).length()))
                    .append(s).append(" : ").append(s1));
        String str;
        String str1;
        try
        {
            obj = String.format(Locale.US, s1, aobj);
        }
        catch (IllegalFormatException illegalformatexception)
        {
            str = String.valueOf(s1);
            // This error line is written without an isLoggable check.
            android.util.Log.e("PlayCore", str.length() == 0 ? new String("Unable to format ") : "Unable to format ".concat(str), illegalformatexception);
            str1 = TextUtils.join(", ", aobj);
            obj = String.valueOf((new StringBuilder(3 + String.valueOf(s1).length() + String.valueOf(str1).length()))
                    .append(s1).append(" [").append(str1).append("]"));
        }
        return String.valueOf((new StringBuilder(3 + String.valueOf(s).length() + String.valueOf(obj).length()))
                .append(s).append(" : ").append(((String) (obj))));
    }

    public final void logDebug(String s, Object... aobj)
    {
        log(3, s, aobj);
    }

    public final void logError(String s, Object... aobj)
    {
        log(6, s, aobj);
    }

    public final void logErrorWithCause(Throwable throwable, String s, Object... aobj)
    {
        // Kept separate from log because it has to pass the throwable to Log.e. It still applies
        // the same priority-6 check.
        if (!android.util.Log.isLoggable("PlayCore", 6))
        {
            return;
        } else
        {
            android.util.Log.e("PlayCore", formatMessage(logTag, s, aobj), throwable);
            return;
        }
    }

    public final void logInfo(String s, Object... aobj)
    {
        log(4, s, aobj);
    }

    public final void logWarning(String s, Object... aobj)
    {
        log(5, s, aobj);
    }

    /**
     * Returns the value from Log.println, or 0 when the priority is filtered out.
     */
    public final int log(int i, String s, Object aobj[])
    {
        if (!android.util.Log.isLoggable("PlayCore", i))
        {
            return 0;
        } else
        {
            return android.util.Log.println(i, "PlayCore", formatMessage(logTag, s, aobj));
        }
    }
}
