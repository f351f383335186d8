package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class NewInThisReleaseFactoryProviderFactory implements TypedProvider<NewInThisReleaseFactoryProvider> {
    public final Provider<KeyValueStorage> sharedPreferencesProvider;
    public final Provider<FlowRouter> routerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public NewInThisReleaseFactoryProviderFactory(Provider<KeyValueStorage> sharedPreferencesProvider,
            Provider<FlowRouter> routerProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.routerProvider = routerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static NewInThisReleaseFactoryProviderFactory create(Provider<KeyValueStorage> sharedPreferencesProvider,
            Provider<FlowRouter> routerProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        return new NewInThisReleaseFactoryProviderFactory(sharedPreferencesProvider, routerProvider, snowplowProvider);
    }

    public static NewInThisReleaseFactoryProvider newInstance(KeyValueStorage sharedPreferences, FlowRouter router,
            AnalyticsSnowplow snowplow) {
        return new NewInThisReleaseFactoryProvider(sharedPreferences, router, snowplow);
    }

    @Override
    public NewInThisReleaseFactoryProvider get() {
        return newInstance(sharedPreferencesProvider.get(), routerProvider.get(), snowplowProvider.get());
    }
}
