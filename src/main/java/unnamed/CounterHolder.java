package unnamed;

/**
 * The place where all the counts are stored.
 */
public final class CounterHolder {
  /**
   * Lock meant to guard the three counters; they are plain ints with no other synchronization.
   */
  public static final Object lock = new Object();
  public static int activeCount = 0;
  public static int pendingCount = 0;
  public static int totalCount = 0;
}
