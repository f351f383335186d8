/*
 * Tracks consecutive failures of a status-returning call and works out when the next attempt may
 * run. recordStatus classifies each status: a success code resets the count, and any other code
 * increments it and sets retryAfterMillis from nextBackoffMillis. isRetryAllowed then permits a
 * call when no failure is recorded or that time has passed. Every method that touches state
 * synchronizes on the instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Evaluates HTTP status codes and decides when the next retry attempt is allowed. */
public class RetryPolicy {
  public static final long DAY_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);

  public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public final InstallationsUtils clock = InstallationsUtils.getInstance();

  public int failureCount;

  public long retryAfterMillis;

  public static boolean isRetryableStatus(int subscriptionState) {
    return subscriptionState == 429 || (subscriptionState >= 500 && subscriptionState < 600);
  }

  public static boolean isSuccessStatus(int subscriptionState) {
    // 401 and 404 count as success here, so they clear failures instead of starting a backoff.
    return (subscriptionState >= 200 && subscriptionState < 300) || subscriptionState == 401
        || subscriptionState == 404;
  }

  public final synchronized long nextBackoffMillis(int subscriptionState) {
    // Only 429 and 5xx codes get the growing backoff. Any other failure, such as 400, waits a full
    // day.
    if (!isRetryableStatus(subscriptionState)) {
      return DAY_BACKOFF_MILLIS;
    } else {
      // Example: with failureCount at 3, the base is 2^3 = 8, the random delay is added to it, and
      // the sum is capped at MAX_BACKOFF_MILLIS.
      long boundedBackoff = (long) Math.min(Math.pow(2.0, failureCount) + clock.randomDelayMillis(),
          MAX_BACKOFF_MILLIS);
      return boundedBackoff;
    }
  }

  public synchronized boolean isRetryAllowed() {
    boolean isFirstAttempt = failureCount == 0;
    boolean backoffCleared = clock.currentTimeMillis() > retryAfterMillis;
    return isFirstAttempt || backoffCleared;
  }

  public final synchronized void resetFailures() {
    // retryAfterMillis is left unchanged, and isRetryAllowed ignores it while failureCount is
    // zero.
    failureCount = 0;
  }

  public synchronized void recordStatus(int subscriptionState) {
    if (isSuccessStatus(subscriptionState)) {
      resetFailures();
    } else {
      failureCount++;
      long backoffDelay = nextBackoffMillis(subscriptionState);
      retryAfterMillis = clock.currentTimeMillis() + backoffDelay;
    }
  }
}
