/*
 * Builds a SnowplowEventReporter from user preferences, reporter config, the Snowplow analytics
 * object and an analytics client, each resolved from its own provider.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class SnowplowEventReporterFactory implements TypedProvider<SnowplowEventReporter> {
    public final Provider<UserPreferences> preferencesProvider;
    public final Provider<ReporterConfig> configProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<AnalyticsClient> clientProvider;

    public SnowplowEventReporterFactory(Provider<UserPreferences> preferencesProvider,
            Provider<ReporterConfig> configProvider, Provider<AnalyticsSnowplow> snowplowProvider,
            Provider<AnalyticsClient> clientProvider) {
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.snowplowProvider = snowplowProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Arguments map by position to preferences, config, snowplow and client, matching the
     * constructor.
     */
    public static SnowplowEventReporterFactory create(Provider<UserPreferences> provider,
            Provider<ReporterConfig> provider1, Provider<AnalyticsSnowplow> provider2,
            Provider<AnalyticsClient> provider3) {
        return new SnowplowEventReporterFactory(provider, provider1, provider2, provider3);
    }

    /**
     * Calls the constructor directly with no null check, so a null dependency reaches
     * SnowplowEventReporter unchanged.
     */
    public static SnowplowEventReporter provide(UserPreferences preferences, ReporterConfig config,
            AnalyticsSnowplow snowplow, AnalyticsClient client) {
        return new SnowplowEventReporter(preferences, config, snowplow, client);
    }

    @Override
    public SnowplowEventReporter get() {
        // Each get resolves all four providers in declaration order and returns a new reporter;
        // any caching belongs to the scope around this factory.
        return provide(preferencesProvider.get(), configProvider.get(), snowplowProvider.get(), clientProvider.get());
    }
}
