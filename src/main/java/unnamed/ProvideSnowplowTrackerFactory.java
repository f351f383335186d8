/*
 * Dagger factory that builds a new ReactivationAnalytics around an AnalyticsSnowplow instance on
 * each get(), fetching it from its provider every time.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProvideSnowplowTrackerFactory implements Factory<ReactivationAnalytics> {
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public ProvideSnowplowTrackerFactory(Provider<AnalyticsSnowplow> provider) {
        this.snowplowProvider = provider;
    }

    public static ProvideSnowplowTrackerFactory create(Provider<AnalyticsSnowplow> provider) {
        return new ProvideSnowplowTrackerFactory(provider);
    }

    public static ReactivationAnalytics newInstance(AnalyticsSnowplow analyticsSnowplow) {
        return new ReactivationAnalytics(analyticsSnowplow);
    }

    @Override // javax.inject.Provider
    public ReactivationAnalytics get() {
        return newInstance(this.snowplowProvider.get());
    }
}
