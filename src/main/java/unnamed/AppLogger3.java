/*
 * Gates Android logcat output behind one shared static threshold. Each method logs only when level
 * is at or below its own priority: verbose 2, debug 3, info 4, warn 5, error 6. These match the
 * android.util.Log priority constants.
 */
package unnamed;

import android.util.Log;

public class AppLogger3 {
   /**
    * The default of 7 is above every method's priority, so nothing is logged until setLevel lowers
    * it. For example, setLevel(5) lets only warn, warnWithThrowable, error and errorWithThrowable
    * through.
    */
   public static int level = 7;

   public static void debug(String tag, String message) {
      if (level <= 3) {
         Log.d(tag, message);
      }

   }

   public static void error(String tag, String message) {
      if (level <= 6) {
         Log.e(tag, message);
      }

   }

   public static void errorWithThrowable(String tag, String message, Throwable throwable) {
      if (level <= 6) {
         Log.e(tag, message, throwable);
      }

   }

   public static int getLevel() {
      return level;
   }

   public static void info(String tag, String message) {
      if (level <= 4) {
         Log.i(tag, message);
      }

   }

   public static void setLevel(int newLevel) {
      level = newLevel;
   }

   public static void verbose(String tag, String message) {
      if (level <= 2) {
         Log.v(tag, message);
      }

   }

   public static void warn(String tag, String message) {
      if (level <= 5) {
         Log.w(tag, message);
      }

   }

   public static void warnWithThrowable(String tag, String message, Throwable throwable) {
      if (level <= 5) {
         Log.w(tag, message, throwable);
      }

   }
}
