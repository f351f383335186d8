/*
 * Builds a new IdentActivationAnalytics from a MatomoTracker and an AnalyticsSnowplow. get() asks
 * each provider for an instance on every call and passes both to newInstance, so nothing is cached
 * here. create() wraps the two providers for generated injection code, and newInstance lets
 * callers construct one from ready instances.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class IdentActivationAnalyticsFactory implements TypedProvider<IdentActivationAnalytics> {
    public final Provider<MatomoTracker> dependencyProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public IdentActivationAnalyticsFactory(Provider<MatomoTracker> dependencyProvider,
            Provider<AnalyticsSnowplow> snowplowProvider) {
        this.dependencyProvider = dependencyProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static IdentActivationAnalyticsFactory create(
            Provider<MatomoTracker> dependencyProvider,
            Provider<AnalyticsSnowplow> snowplowProvider) {
        return new IdentActivationAnalyticsFactory(dependencyProvider, snowplowProvider);
    }

    public static IdentActivationAnalytics newInstance(MatomoTracker dependency,
            AnalyticsSnowplow snowplow) {
        return new IdentActivationAnalytics(dependency, snowplow);
    }

    @Override
    public IdentActivationAnalytics get() {
        // Providers are called in constructor-argument order: tracker first, then Snowplow.
        return newInstance(dependencyProvider.get(), snowplowProvider.get());
    }
}
