/*
 * Builds a new CreatePinTracker on every get() from a MatomoTracker and an AnalyticsSnowplow
 * resolved from their providers. create wraps the constructor, and provideInstance does the
 * construction for callers with resolved instances.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class SnowplowTrackerFactory implements TypedProvider<CreatePinTracker> {
  public final Provider<MatomoTracker> trackerProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public SnowplowTrackerFactory(Provider<MatomoTracker> trackerProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    this.trackerProvider = trackerProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public CreatePinTracker get() {
    // No tracker is cached, so two calls yield two distinct trackers.
    return provideInstance(trackerProvider.get(), snowplowProvider.get());
  }

  public static SnowplowTrackerFactory create(Provider<MatomoTracker> trackerProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    return new SnowplowTrackerFactory(trackerProvider, snowplowProvider);
  }

  public static CreatePinTracker provideInstance(MatomoTracker trackerProvider,
      AnalyticsSnowplow snowplowProvider) {
    return new CreatePinTracker(trackerProvider, snowplowProvider);
  }
}
