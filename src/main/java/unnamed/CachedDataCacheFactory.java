package unnamed;

import javax.inject.Provider;

/**
 * Factory for the CachedData cache; each get() takes a builder and an event filter from their
 * providers.
 */
public final class CachedDataCacheFactory implements TypedProvider<Cache<CachedData>> {
    public final Provider<EventFilter> eventFilterProvider;
    public final Provider<CacheManagerBuilder<CachedData>> cacheManagerBuilderProvider;
    public final CacheModule2 useCaseModule;

    public CachedDataCacheFactory(CacheModule2 cacheModule2, Provider<CacheManagerBuilder<CachedData>> provider, Provider<EventFilter> provider2) {
        this.useCaseModule = cacheModule2;
        this.cacheManagerBuilderProvider = provider;
        this.eventFilterProvider = provider2;
    }

    public static CachedDataCacheFactory create(CacheModule2 cacheModule2, Provider<CacheManagerBuilder<CachedData>> provider, Provider<EventFilter> provider2) {
        return new CachedDataCacheFactory(cacheModule2, provider, provider2);
    }

    /**
     * Arguments go to provideCachedDataCache in order builder, filter; a null result fails at
     * once.
     */
    public static Cache<CachedData> newInstance(CacheModule2 cacheModule2, CacheManagerBuilder<CachedData> cacheManagerBuilder, EventFilter eventFilter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(cacheModule2.provideCachedDataCache(cacheManagerBuilder, eventFilter));
    }

    @Override
    public Cache<CachedData> get() {
        return newInstance(this.useCaseModule, this.cacheManagerBuilderProvider.get(), this.eventFilterProvider.get());
    }
}
