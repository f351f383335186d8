/*
 * Builds a new PhoneNumberInputTracker on every get() from a MatomoTracker and an
 * AnalyticsSnowplow, both resolved from their providers. create is a static wrapper for the
 * constructor, and provideInstance can be called with instances already resolved.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class SnowplowLoggerFactory implements TypedProvider<PhoneNumberInputTracker> {
  public final Provider<MatomoTracker> trackerProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public SnowplowLoggerFactory(Provider<MatomoTracker> trackerProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    this.trackerProvider = trackerProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public PhoneNumberInputTracker get() {
    // Each call resolves both providers again and constructs a new tracker.
    return provideInstance(trackerProvider.get(), snowplowProvider.get());
  }

  public static SnowplowLoggerFactory create(Provider<MatomoTracker> trackerProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    return new SnowplowLoggerFactory(trackerProvider, snowplowProvider);
  }

  public static PhoneNumberInputTracker provideInstance(MatomoTracker trackerProvider,
      AnalyticsSnowplow snowplowProvider) {
    return new PhoneNumberInputTracker(trackerProvider, snowplowProvider);
  }
}
