package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import javax.inject.Provider;

public final class FlowAnalyticsImplFactory implements Factory<FlowAnalyticsImpl> {
  public final Provider<MatomoTracker> matomoTrackerProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public FlowAnalyticsImplFactory(Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public FlowAnalyticsImpl get() {
    return newInstance(matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }

  public static FlowAnalyticsImplFactory create(Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new FlowAnalyticsImplFactory(matomoTrackerProvider, analyticsSnowplowProvider);
  }

  public static FlowAnalyticsImpl newInstance(MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
    return new FlowAnalyticsImpl(matomoTracker, analyticsSnowplow);
  }
}
