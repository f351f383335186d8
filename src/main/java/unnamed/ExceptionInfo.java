/*
 * Immutable error record that passes the string resource id and error id to ErrorInfo, and adds a
 * numeric code, a millisecond time, a message and a detail.
 */
package unnamed;

public final class ExceptionInfo extends ErrorInfo {
  public final int code;

  public final long timeMillis;

  public final String message;

  public final String detail;

  public ExceptionInfo(int errorStringResId, String errorId, int code,
      long timeMillis, String message, String detail) {
    super(errorStringResId, errorId);
    this.code = code;
    this.timeMillis = timeMillis;
    this.message = message;
    this.detail = detail;
  }
}
