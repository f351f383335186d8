/*
 * Builds AnalyticsSnowplowImpl objects for dependency injection from five providers: context,
 * DynamicSettings, preferences, a SnowplowEventConverter and a CategoryFilterStore. The
 * constructor and create only store the providers, and nothing is resolved until get(). get() asks
 * each provider for a value and forwards the values through newInstance, so every get() yields a
 * new AnalyticsSnowplowImpl. newInstance lets code that already holds the five values build one
 * without providers.
 */
package unnamed;

import android.content.Context;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplowImpl;

import javax.inject.Provider;

public final class AnalyticsSnowplowFactory2 implements TypedProvider<AnalyticsSnowplowImpl> {
    public final Provider<Context> contextProvider;
    public final Provider<DynamicSettings> namedItemProvider;
    public final Provider<PreferencesDependency> preferencesDependencyProvider;
    public final Provider<SnowplowEventConverter> snowplowEventConverterProvider;
    public final Provider<CategoryFilterStore> categoryFilterStoreProvider;

    public AnalyticsSnowplowFactory2(Provider<Context> contextProvider, Provider<DynamicSettings> namedItemProvider, Provider<PreferencesDependency> preferencesDependencyProvider, Provider<SnowplowEventConverter> snowplowEventConverterProvider, Provider<CategoryFilterStore> categoryFilterStoreProvider) {
        this.contextProvider = contextProvider;
        this.namedItemProvider = namedItemProvider;
        this.preferencesDependencyProvider = preferencesDependencyProvider;
        this.snowplowEventConverterProvider = snowplowEventConverterProvider;
        this.categoryFilterStoreProvider = categoryFilterStoreProvider;
    }

    public static AnalyticsSnowplowFactory2 create(Provider<Context> contextProvider, Provider<DynamicSettings> namedItemProvider, Provider<PreferencesDependency> preferencesDependencyProvider, Provider<SnowplowEventConverter> snowplowEventConverterProvider, Provider<CategoryFilterStore> categoryFilterStoreProvider) {
        return new AnalyticsSnowplowFactory2(contextProvider, namedItemProvider, preferencesDependencyProvider, snowplowEventConverterProvider, categoryFilterStoreProvider);
    }

    public static AnalyticsSnowplowImpl newInstance(Context context, DynamicSettings namedItem, PreferencesDependency preferencesDependency, SnowplowEventConverter snowplowEventConverter, CategoryFilterStore categoryFilterStore) {
        return new AnalyticsSnowplowImpl(context, namedItem, preferencesDependency, snowplowEventConverter, categoryFilterStore);
    }

    @Override
    public AnalyticsSnowplowImpl get() {
        // Providers are queried left to right, in the same order as the AnalyticsSnowplowImpl
        // constructor parameters. Whether two get() results share a collaborator depends on how
        // each provider is scoped.
        return newInstance(contextProvider.get(), namedItemProvider.get(), preferencesDependencyProvider.get(), snowplowEventConverterProvider.get(), categoryFilterStoreProvider.get());
    }
}
