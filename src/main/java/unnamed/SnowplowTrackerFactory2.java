/*
 * Constructs a RegistrationIdentAnalytics from a MatomoTracker and an AnalyticsSnowplow. Both are
 * pulled from their providers on every get, so each call returns a distinct object.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class SnowplowTrackerFactory2 implements TypedProvider<RegistrationIdentAnalytics> {

    public final Provider<MatomoTracker> matomoTrackerProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public SnowplowTrackerFactory2(
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider
    ) {
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static SnowplowTrackerFactory2 create(
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider
    ) {
        return new SnowplowTrackerFactory2(matomoTrackerProvider, snowplowProvider);
    }

    /**
     * Calls the constructor directly with no null checks. It serves get as well as callers that
     * already hold both trackers.
     */
    public static RegistrationIdentAnalytics newInstance(
            MatomoTracker matomoTracker,
            AnalyticsSnowplow snowplow
    ) {
        return new RegistrationIdentAnalytics(matomoTracker, snowplow);
    }

    /**
     * The Matomo tracker is fetched before the Snowplow one because arguments evaluate left to
     * right.
     */
    @Override public RegistrationIdentAnalytics get() {
        return newInstance(matomoTrackerProvider.get(), snowplowProvider.get());
    }
}
