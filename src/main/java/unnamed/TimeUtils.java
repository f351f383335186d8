package unnamed;

public final class TimeUtils {

  /**
   *
   * @param milliSeconds time in milliseconds or -1 if n/a
   * @return time in seconds or -1 if n/a
   */
  public static int millisToSeconds(int milliSeconds) {
    // -1 stays -1; other values are truncated, so 1999 gives 1 and -1500 gives -1.
    if (milliSeconds == -1) {
      return -1;
    } else {
      return milliSeconds / 1000;
    }
  }
}
