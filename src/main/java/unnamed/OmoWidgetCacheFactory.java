/*
 * Supplies a cache for OmoWidgetData by giving a CacheManagerBuilder from its provider to the
 * module's provideOmoWidgetDataCache method. The static helpers create the factory or the cache
 * directly.
 */
package unnamed;

import javax.inject.Provider;

public final class OmoWidgetCacheFactory implements TypedProvider<Cache<OmoWidgetData>> {
    public final CacheModule6 module;
    public final Provider<CacheManagerBuilder<OmoWidgetData>> cacheBuilderProvider;

    public OmoWidgetCacheFactory(CacheModule6 provider, Provider<CacheManagerBuilder<OmoWidgetData>> provider2) {
        this.module = provider;
        this.cacheBuilderProvider = provider2;
    }

    public static OmoWidgetCacheFactory create(CacheModule6 provider, Provider<CacheManagerBuilder<OmoWidgetData>> provider2) {
        return new OmoWidgetCacheFactory(provider, provider2);
    }

    public static Cache<OmoWidgetData> provideOmoWidgetCache(CacheModule6 provider, CacheManagerBuilder<OmoWidgetData> builder) {
        // A null cache from the module raises an exception here rather than being injected.
        return dagger.internal.Preconditions.checkNotNull(provider.provideOmoWidgetDataCache(builder));
    }

    @Override
    public Cache<OmoWidgetData> get() {
        // Each call asks for a builder, so whether caches share one depends on that provider.
        return provideOmoWidgetCache(this.module, this.cacheBuilderProvider.get());
    }
}
