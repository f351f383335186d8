package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class FrontpageAnalytics_Factory implements TypedProvider<FrontpageAnalytics> {
    public final Provider<MatomoTracker> analyticsConfigProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public FrontpageAnalytics_Factory(Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> analyticsConfigProvider) {
        this.snowplowProvider = snowplowProvider;
        this.analyticsConfigProvider = analyticsConfigProvider;
    }

    public static FrontpageAnalytics_Factory create(Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> analyticsConfigProvider) {
        return new FrontpageAnalytics_Factory(snowplowProvider, analyticsConfigProvider);
    }

    public static FrontpageAnalytics newInstance(AnalyticsSnowplow snowplow, MatomoTracker matomoTrackerDelegate) {
        return new FrontpageAnalytics(snowplow, matomoTrackerDelegate);
    }

    @Override
    public FrontpageAnalytics get() {
        return newInstance(this.snowplowProvider.get(), this.analyticsConfigProvider.get());
    }
}
