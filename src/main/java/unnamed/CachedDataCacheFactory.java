package unnamed;

import java.util.List;
import javax.inject.Provider;

/**
 * Factory for the timed data cache (the monthly saving contracts); each get() takes a builder and an event filter from their
 * providers.
 */
public final class CachedDataCacheFactory implements TypedProvider<Cache<List<RecurringInvestment>>> {
    public final Provider<EventFilter> eventFilterProvider;
    public final Provider<CacheManagerBuilder<List<RecurringInvestment>>> cacheManagerBuilderProvider;
    public final CacheModule2 useCaseModule;

    public CachedDataCacheFactory(CacheModule2 cacheModule2, Provider<CacheManagerBuilder<List<RecurringInvestment>>> provider, Provider<EventFilter> provider2) {
        this.useCaseModule = cacheModule2;
        this.cacheManagerBuilderProvider = provider;
        this.eventFilterProvider = provider2;
    }

    public static CachedDataCacheFactory create(CacheModule2 cacheModule2, Provider<CacheManagerBuilder<List<RecurringInvestment>>> provider, Provider<EventFilter> provider2) {
        return new CachedDataCacheFactory(cacheModule2, provider, provider2);
    }

    /**
     * Arguments go to provideTimedDataCache in order builder, filter; a null result fails at
     * once.
     */
    public static Cache<List<RecurringInvestment>> newInstance(CacheModule2 cacheModule2, CacheManagerBuilder<List<RecurringInvestment>> cacheManagerBuilder, EventFilter eventFilter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(cacheModule2.provideTimedDataCache$daldedor_app(cacheManagerBuilder, eventFilter));
    }

    @Override
    public Cache<List<RecurringInvestment>> get() {
        return newInstance(this.useCaseModule, this.cacheManagerBuilderProvider.get(), this.eventFilterProvider.get());
    }
}
