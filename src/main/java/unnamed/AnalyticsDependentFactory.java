/*
 * Builds a RegistrationIdentAnalyticsTracker from a Matomo tracker and a Snowplow analytics
 * instance, each taken from its own injected Provider. get() resolves both providers on every call
 * and passes them to newInstance, which only calls the constructor, so each call returns a new
 * tracker; create and newInstance let callers skip either the instance or the providers.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class AnalyticsDependentFactory implements TypedProvider<RegistrationIdentAnalyticsTracker> {
    public final Provider<MatomoTracker> firstProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public AnalyticsDependentFactory(Provider<MatomoTracker> provider, Provider<AnalyticsSnowplow> provider2) {
        this.firstProvider = provider;
        this.snowplowProvider = provider2;
    }

    public static AnalyticsDependentFactory create(Provider<MatomoTracker> provider, Provider<AnalyticsSnowplow> provider2) {
        return new AnalyticsDependentFactory(provider, provider2);
    }

    public static RegistrationIdentAnalyticsTracker newInstance(MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new RegistrationIdentAnalyticsTracker(matomoTracker, analyticsSnowplow);
    }

    @Override
    public RegistrationIdentAnalyticsTracker get() {
        return newInstance(this.firstProvider.get(), this.snowplowProvider.get());
    }
}
