/*
 * Builds AnalyticsTracker5 objects for dependency injection from two providers, one for a
 * MatomoTracker and one for an AnalyticsSnowplow. get() takes one value from each provider and
 * hands both to newInstance, which calls the constructor, so each get() yields a new tracker.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class AnalyticsTracker5Factory implements TypedProvider<AnalyticsTracker5> {
    public final Provider<MatomoTracker> analyticsProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public AnalyticsTracker5Factory(Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        this.analyticsProvider = analyticsProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static AnalyticsTracker5Factory create(Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        return new AnalyticsTracker5Factory(analyticsProvider, snowplowProvider);
    }

    public static AnalyticsTracker5 newInstance(MatomoTracker analytics, AnalyticsSnowplow snowplow) {
        return new AnalyticsTracker5(analytics, snowplow);
    }

    /**
     * Resolves the providers in constructor order, tracker first, on every call; nothing is cached
     * here.
     */
    @Override
    public AnalyticsTracker5 get() {
        return newInstance(analyticsProvider.get(), snowplowProvider.get());
    }
}
