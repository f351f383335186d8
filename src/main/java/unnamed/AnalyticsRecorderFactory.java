/*
 * Supplies AnalyticsRecorder instances for injection by taking a MatomoTracker and an
 * AnalyticsSnowplow from two providers and passing them to the recorder's constructor. The static
 * create builds the factory, and newInstance builds a recorder from objects the caller already
 * has.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class AnalyticsRecorderFactory implements Factory<AnalyticsRecorder> {
  public final Provider<MatomoTracker> catalogProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public AnalyticsRecorderFactory(Provider<MatomoTracker> catalogProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    this.catalogProvider = catalogProvider;
    this.snowplowProvider = snowplowProvider;
  }

  public static AnalyticsRecorderFactory create(Provider<MatomoTracker> catalogProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    return new AnalyticsRecorderFactory(catalogProvider, snowplowProvider);
  }

  public static AnalyticsRecorder newInstance(MatomoTracker matomoTracker,
      AnalyticsSnowplow analyticsSnowplow) {
    return new AnalyticsRecorder(matomoTracker, analyticsSnowplow);
  }

  @Override
  public AnalyticsRecorder get() {
    // Each call asks both providers again and builds a new recorder, reading the Matomo provider
    // before the Snowplow one.
    return newInstance(catalogProvider.get(), snowplowProvider.get());
  }
}
