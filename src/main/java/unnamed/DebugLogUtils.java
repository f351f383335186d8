/*
 * Builds short text for debug logs: caller positions taken from a freshly captured stack trace,
 * readable names for resource ids, and a shortened form of long resource names. Element 0 of each
 * captured trace is the helper method itself, so index 1 is its caller.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.nio.CharBuffer;

import encoding.StringTable;

@SuppressLint({"LogConditional"})
public class DebugLogUtils {
    public static String callerLocation() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return StringTable.get(5782) + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ") " + stackTraceElement.getMethodName() + "()";
    }

    public static String callerSuffix() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ")";
    }

    // -1 stands for no id and yields UNKNOWN. An id that the resources cannot resolve throws
    // inside the try and yields ? followed by the number, for example ?42.
    public static String getResourceEntryName2(Context context, int i) {
        try {
            if (i != -1) {
                return context.getResources().getResourceEntryName(i);
            }
            return "UNKNOWN";
        } catch (Exception unused) {
            return "?" + i;
        }
    }

    public static String getViewResourceEntryName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception unused) {
            return "UNKNOWN";
        }
    }

    public static String getLayoutResourceName(MotionLayout motionLayout, int i) {
        return abbreviateResourceName(motionLayout, i, -1);
    }

    // i2 is the length limit, with -1 meaning no limit. Example with limit 10: motion_scene_start
    // (18 chars) loses vowels that follow a non-underscore and becomes mtn_scn_strt (12). It has 2
    // underscores, so (12-10)/2 = 1, and one character before each underscore is removed, giving
    // mt_sc_strt (10).
    public static String abbreviateResourceName(MotionLayout motionLayout, int i, int i2) {
        if (i == -1) {
            return "UNDEFINED";
        }
        String resourceEntryName = motionLayout.getContext().getResources().getResourceEntryName(i);
        if (i2 != -1) {
            // Too long: drop vowels first, then trim characters before each underscore
            if (resourceEntryName.length() > i2) {
                resourceEntryName = resourceEntryName.replaceAll("([^_])[aeiou]+", "$1");
            }
            if (resourceEntryName.length() > i2) {
                int length = resourceEntryName.replaceAll("[^_]", "").length();
                if (length > 0) {
                    resourceEntryName = resourceEntryName.replaceAll(CharBuffer.allocate((resourceEntryName.length() - i2) / length).toString().replace('\0', '.') + "_", "_");
                }
            }
        }
        return resourceEntryName;
    }

    // Logs up to i caller frames, starting at index 1 to skip this method, and indents each line
    // one space more than the last. A value of i larger than the trace is clamped to its last
    // index.
    public static void logStackTrace(String str, String str2, int i) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int min = Math.min(i, stackTrace.length - 1);
        String str3 = " ";
        for (int i2 = 1; i2 <= min; i2++) {
            StackTraceElement stackTraceElement = stackTrace[i2];
            String str4 = ".(" + stackTrace[i2].getFileName() + ":" + stackTrace[i2].getLineNumber() + ") " + stackTrace[i2].getMethodName();
            str3 = str3 + " ";
            Log.v(str, str2 + str3 + str4 + str3);
        }
    }
}
