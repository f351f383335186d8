package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements TypedProvider<FrontpageAnalytics> {
    public final Provider<MatomoTracker> analyticsConfigProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public AnalyticsTrackerFactory(Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> analyticsConfigProvider) {
        this.snowplowProvider = snowplowProvider;
        this.analyticsConfigProvider = analyticsConfigProvider;
    }

    public static AnalyticsTrackerFactory create(Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> analyticsConfigProvider) {
        return new AnalyticsTrackerFactory(snowplowProvider, analyticsConfigProvider);
    }

    public static FrontpageAnalytics newInstance(AnalyticsSnowplow snowplow, MatomoTracker matomoTrackerDelegate) {
        return new FrontpageAnalytics(snowplow, matomoTrackerDelegate);
    }

    @Override
    public FrontpageAnalytics get() {
        return newInstance(this.snowplowProvider.get(), this.analyticsConfigProvider.get());
    }
}
