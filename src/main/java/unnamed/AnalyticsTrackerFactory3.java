/*
 * Builds a DataProtectionViewModelFactory from four providers. Each get draws one value from every
 * provider and constructs a new factory, with no caching here. create wraps providers for graph
 * wiring, while newInstance lets callers pass ready values. The constructor receives the
 * StringValidator, the AnalyticsSnowplow, the MatomoTracker and the FrameLogger, in that order.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory3 implements TypedProvider<DataProtectionViewModelFactory> {
  private final Provider<StringValidator> appExecutorProvider;

  private final Provider<AnalyticsSnowplow> snowplowProvider;

  private final Provider<MatomoTracker> settingsStoreProvider;

  private final Provider<FrameLogger> localeProvider;

  public AnalyticsTrackerFactory3(Provider<StringValidator> appExecutorProvider,
      Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> settingsStoreProvider,
      Provider<FrameLogger> localeProvider) {
    this.appExecutorProvider = appExecutorProvider;
    this.snowplowProvider = snowplowProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DataProtectionViewModelFactory get() {
    return newInstance(appExecutorProvider.get(), snowplowProvider.get(), settingsStoreProvider.get(), localeProvider.get());
  }

  public static AnalyticsTrackerFactory3 create(
      Provider<StringValidator> appExecutorProvider,
      Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<MatomoTracker> settingsStoreProvider, Provider<FrameLogger> localeProvider) {
    return new AnalyticsTrackerFactory3(appExecutorProvider, snowplowProvider, settingsStoreProvider, localeProvider);
  }

  public static DataProtectionViewModelFactory newInstance(StringValidator appExecutor,
      AnalyticsSnowplow snowplow, MatomoTracker settingsStore, FrameLogger locale) {
    return new DataProtectionViewModelFactory(appExecutor, snowplow, settingsStore, locale);
  }
}
