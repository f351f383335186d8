package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import strings.StringTable;

/**
 * Time and token helpers kept as one lazily created shared instance.
 */
public final class InstallationsUtils {

  public static InstallationsUtils instance;

  public static final long ONE_HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);

  public static final Pattern VALID_PATTERN = Pattern.compile(
          StringTable.get(13779));

  public final Clock clock;

  public InstallationsUtils(Clock clock) {
    this.clock = clock;
  }

  public static InstallationsUtils getInstance() {
    return getInstanceWithClock(DefaultClock.getInstance());
  }

  /**
   * Returns the shared instance, creating it with the given clock on first use.
   *
   * @param clock the Clock used when the instance is first created.
   */
  public static InstallationsUtils getInstanceWithClock(Clock clock) {
    // This check is not synchronized, and only the first clock passed is kept; later clocks are
    // ignored.
    if (instance == null) {
      instance = new InstallationsUtils(clock);
    }
    return instance;
  }

  public static boolean matchesValidPattern(String token) {
    // The whole token must match, not just part of it. A null token throws.
    return VALID_PATTERN.matcher(token).matches();
  }

  public static boolean containsColon(String token) {
    return token.contains(":");
  }

  public long currentTimeMillis() {
    return clock.currentTimeMillis();
  }

  public long currentTimeSeconds() {
    // Truncates, so 1999 ms becomes 1 second.
    return TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis());
  }

  // Returns a random delay between 0 and 999 milliseconds.
  public long randomDelayMillis() {
    return (long) (Math.random() * 1000);
  }

  /**
   * Determine if the entry's auth token is missing, expired or about to expire.
   *
   * @param token the persisted installation entry holding the auth token.
   * @return true if the token is missing or expires within the next hour.
   */
  public boolean isTokenExpired(com.google.firebase.installations.local.PersistedInstallationEntry token) {
    if (TextUtils.isEmpty(token.getAuthToken())) {
      return true;
    }
    long now = currentTimeSeconds();
    // Treats a token as expired one hour early. Created at 1000 with 7200 s of life, it counts as
    // expired once now passes 4600.
    return token.getTokenCreationEpochInSecs() + token.getExpiresInSecs() < now + ONE_HOUR_IN_SECONDS;
  }
}
