/*
 * Builds the analytics object graph. A Builder collects a required Dependencies instance and an
 * optional AnalyticsModule, and build() hands both to AnalyticsComponentImpl. Its initialize()
 * wires a chain of providers: small adapter classes pull Context, settings, preferences, a
 * category filter store and the Matomo inputs out of Dependencies; factories combine these into
 * AnalyticsSnowplowImpl and AnalyticsMatomoImpl; the module turns those into the AnalyticsSnowplow
 * and MatomoTracker that the component exposes. Nothing is created until a provider's get() is
 * called, and the DoubleCheck-wrapped providers keep their first result for the life of the
 * component.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import fi.daldedor.analytics.matomo.AnalyticsMatomoImpl;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplowImpl;

import javax.inject.Provider;

/**
 * Dagger component that wires the Snowplow and Matomo analytics implementations.
 */
@SuppressWarnings("unchecked")
public final class DaggerAnalyticsComponent {

    /**
     * The returned builder needs appModule(...) before build(), or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Dependencies appModule;

        public AnalyticsModule analyticsModule;

        public Builder() {
        }

        public Builder appModule(
                Dependencies appModule) {
            // Rejects null right away with a NullPointerException instead of failing later inside
            // build().
            this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }

        public AnalyticsComponent2 build() {
            // This builder has no setter for the module, so unless the public field was assigned
            // directly, a default AnalyticsModule is made here.
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            // Throws IllegalStateException naming Dependencies when appModule(...) was never
            // called.
            dagger.internal.Preconditions.checkBuilderRequirement(appModule, Dependencies.class);
            return new AnalyticsComponentImpl(analyticsModule, appModule);
        }
    }

    /**
     * Holds every provider as a field, so the providers used by both analytics chains,
     * contextProvider and categoryFilterStoreProvider, are the same instances.
     */
    public static final class AnalyticsComponentImpl implements AnalyticsComponent2 {
        public final AnalyticsComponentImpl component = this;

        public Provider<Context> contextProvider;

        public Provider<DynamicSettings> namedItemProvider;

        public Provider<PreferencesDependency> preferencesDependencyProvider;

        public Provider<SnowplowEventConverter> snowplowEventConverterProvider;

        public Provider<CategoryFilterStore> categoryFilterStoreProvider;

        public Provider<AnalyticsSnowplowImpl> snowplowImplProvider;

        public Provider<AnalyticsSnowplow> snowplowProvider;

        public Provider<MatomoConfiguration> matomoConfigurationProvider;

        public Provider<MatomoStorage> matomoDependencyProvider;

        public Provider<AnalyticsMatomoImpl> matomoProvider;

        public Provider<MatomoTracker> analyticsProvider;

        public AnalyticsComponentImpl(
                AnalyticsModule analyticsModuleParam,
                Dependencies appModuleParam) {

            initialize(analyticsModuleParam, appModuleParam);
        }

        @Override
        public MatomoTracker matomoTracker() {
            // DoubleCheck makes every call return the same MatomoTracker, which is built on the
            // first call.
            return analyticsProvider.get();
        }

        @Override
        public AnalyticsSnowplow analyticsSnowplow() {
            return snowplowProvider.get();
        }

        /**
         * The assignment order matters. Each factory captures the provider fields passed to it at
         * this moment, so a provider must be assigned before any line that uses it. Otherwise the
         * factory would hold null and fail on its first get().
         */
        @SuppressWarnings("unchecked")
        public final void initialize(
                final AnalyticsModule analyticsModuleParam,
                final Dependencies appModuleParam) {

            this.contextProvider = new ContextProvider(appModuleParam);
            this.namedItemProvider = new NamedItemProvider(appModuleParam);
            this.preferencesDependencyProvider = new PreferencesDependencyProvider(appModuleParam);
            // DoubleCheck caches the converter, so one SnowplowEventConverter is shared by every
            // AnalyticsSnowplowImpl made from snowplowImplProvider.
            this.snowplowEventConverterProvider = DoubleCheck.provider(ClientModuleFactory
                    .create(analyticsModuleParam,
                            ModuleProvider2.create()));
            this.categoryFilterStoreProvider = new CategoryFilterStoreProvider(appModuleParam);
            // This provider is not wrapped in DoubleCheck here; caching happens one level up, in
            // snowplowProvider.
            this.snowplowImplProvider = AnalyticsSnowplowFactory2.create(
                    contextProvider,
                    namedItemProvider,
                    preferencesDependencyProvider,
                    snowplowEventConverterProvider,
                    categoryFilterStoreProvider);
            // Backs analyticsSnowplow(). The module provides the AnalyticsSnowplow from the
            // implementation provider, and DoubleCheck keeps a single result.
            this.snowplowProvider = DoubleCheck.provider(AnalyticsSnowplowFactory
                    .create(analyticsModuleParam,
                            snowplowImplProvider));
            this.matomoConfigurationProvider = new MatomoConfigurationProvider(appModuleParam);
            this.matomoDependencyProvider = new MatomoDependencyProvider(appModuleParam);
            // Reuses the same contextProvider and categoryFilterStoreProvider instances that the
            // AnalyticsSnowplow chain uses.
            this.matomoProvider = AnalyticsMatomoFactory.create(contextProvider,
                    matomoConfigurationProvider,
                    matomoDependencyProvider,
                    categoryFilterStoreProvider);
            this.analyticsProvider = DoubleCheck.provider(ModuleProvider5
                    .create(analyticsModuleParam,
                            matomoProvider));
        }

        /**
         * Each nested provider below adapts one Dependencies getter to Provider. It calls the
         * getter on every get() without caching, and checkNotNullFromComponent throws
         * NullPointerException if the getter returns null.
         */
        public static final class ContextProvider implements Provider<Context> {
            public final Dependencies appModule;

            public ContextProvider(Dependencies appModule) {
                this.appModule = appModule;
            }

            @Override
            public Context get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getContext());
            }
        }

        public static final class NamedItemProvider implements Provider<DynamicSettings> {
            public final Dependencies appModule;

            public NamedItemProvider(Dependencies appModule) {
                this.appModule = appModule;
            }

            @Override
            public DynamicSettings get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getIdfaProvider());
            }
        }

        public static final class PreferencesDependencyProvider implements Provider<PreferencesDependency> {
            public final Dependencies appModule;

            public PreferencesDependencyProvider(Dependencies appModule) {
                this.appModule = appModule;
            }

            @Override
            public PreferencesDependency get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getExponeaApi());
            }
        }

        public static final class CategoryFilterStoreProvider implements Provider<CategoryFilterStore> {
            public final Dependencies appModule;

            public CategoryFilterStoreProvider(Dependencies appModule) {
                this.appModule = appModule;
            }

            @Override
            public CategoryFilterStore get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getFeatureSwitchStore());
            }
        }

        public static final class MatomoConfigurationProvider implements Provider<MatomoConfiguration> {
            public final Dependencies appModule;

            public MatomoConfigurationProvider(Dependencies appModule) {
                this.appModule = appModule;
            }

            @Override
            public MatomoConfiguration get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getMatomoConfig());
            }
        }

        public static final class MatomoDependencyProvider implements Provider<MatomoStorage> {
            public final Dependencies appModule;

            public MatomoDependencyProvider(Dependencies appModule) {
                this.appModule = appModule;
            }

            @Override
            public MatomoStorage get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getApplicationScope());
            }
        }
    }
}
