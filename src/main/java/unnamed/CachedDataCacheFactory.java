package unnamed;

import java.util.List;
import javax.inject.Provider;

/**
 * Factory for the timed data cache (the monthly saving contracts); each get() takes a builder and an event filter from their
 * providers.
 */
public final class CachedDataCacheFactory implements TypedProvider<Cache<PortfolioInfo>> {
    public final Provider<EventFilter> eventFilterProvider;
    public final Provider<CacheManagerBuilder<PortfolioInfo>> cacheManagerBuilderProvider;
    public final CacheModule2 useCaseModule;

    public CachedDataCacheFactory(CacheModule2 cacheModule2, Provider<CacheManagerBuilder<PortfolioInfo>> provider, Provider<EventFilter> provider2) {
        this.useCaseModule = cacheModule2;
        this.cacheManagerBuilderProvider = provider;
        this.eventFilterProvider = provider2;
    }

    public static CachedDataCacheFactory create(CacheModule2 cacheModule2, Provider<CacheManagerBuilder<PortfolioInfo>> provider, Provider<EventFilter> provider2) {
        return new CachedDataCacheFactory(cacheModule2, provider, provider2);
    }

    /**
     * Arguments go to provideTimedDataCache in order builder, filter; a null result fails at
     * once.
     */
    public static Cache<PortfolioInfo> newInstance(CacheModule2 cacheModule2, CacheManagerBuilder<PortfolioInfo> cacheManagerBuilder, EventFilter eventFilter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(cacheModule2.provideTimedDataCache$daldedor_app(cacheManagerBuilder, eventFilter));
    }

    @Override
    public Cache<PortfolioInfo> get() {
        return newInstance(this.useCaseModule, this.cacheManagerBuilderProvider.get(), this.eventFilterProvider.get());
    }
}
