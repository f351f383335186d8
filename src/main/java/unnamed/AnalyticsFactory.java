/*
 * Supplies RegistrationIdentTracker instances for dependency injection: get() asks the stored
 * provider for an AnalyticsSnowplow and passes it to newInstance, which constructs a fresh
 * tracker, so every get() call yields a new object.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class AnalyticsFactory implements TypedProvider<RegistrationIdentTracker> {

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public AnalyticsFactory(
      Provider<AnalyticsSnowplow> snowplowProvider) {
    this.snowplowProvider = snowplowProvider;
  }

  public static AnalyticsFactory create(
      Provider<AnalyticsSnowplow> snowplowProvider) {
    return new AnalyticsFactory(snowplowProvider);
  }

  @Override
  public RegistrationIdentTracker get() {
    return newInstance(snowplowProvider.get());
  }

  public static RegistrationIdentTracker newInstance(
      AnalyticsSnowplow snowplow) {
    return new RegistrationIdentTracker(snowplow);
  }
}
