/*
 * Wraps android.util.Log with a level check and an optional message prefix. Loggability is decided
 * by the tag given at construction, while each write goes out under the tag passed to that call.
 */
package unnamed;

import android.util.Log;

import strings.StringLookup;

public final class VisionLog {

  public final String tag;
  public final String messagePrefix;

  public VisionLog(String tag, String messagePrefix) {
    Preconditions4.checkNotNull(tag, StringLookup.lookup(8866));
    // A tag longer than 23 characters fails this check before anything is stored.
    Preconditions4.checkArgument(
        tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
    this.tag = tag;
    // An empty prefix is stored as null so that withPrefix skips the concat; for example, prefix
    // "A: " and message "x" give "A: x".
    if (messagePrefix != null && messagePrefix.length() > 0) {
      this.messagePrefix = messagePrefix;
    } else {
      this.messagePrefix = null;
    }
  }

  public boolean isLoggable(int level) {
    return Log.isLoggable(tag, level);
  }

  public void debug(String functionTag, String message) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(functionTag, withPrefix(message));
    }
  }

  public void error(String functionTag, String message) {
    if (isLoggable(Log.ERROR)) {
      Log.e(functionTag, withPrefix(message));
    }
  }

  public void errorWithThrowable(String functionTag, String message, Throwable t) {
    if (isLoggable(Log.ERROR)) {
      Log.e(functionTag, withPrefix(message), t);
    }
  }

  public void verbose(String functionTag, String message) {
    if (isLoggable(Log.VERBOSE)) {
      Log.v(functionTag, withPrefix(message));
    }
  }

  /**
   * The parameter shadows the field: the level check still uses the field, while the write uses
   * the parameter.
   */
  public void warn(String tag, String message) {
    if (isLoggable(Log.WARN)) {
      Log.w(tag, withPrefix(message));
    }
  }

  public final String withPrefix(String message) {
    return messagePrefix == null ? message : messagePrefix.concat(message);
  }
}
