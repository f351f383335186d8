package unnamed;

import javax.inject.Provider;

/**
 * Provider for the cached entry cache, built by the list provider module from a cache builder.
 */
public final class CachedEntryCacheFactory implements TypedProvider<Cache<DetailData>> {
    public final ListProviderModule module;
    public final Provider<CacheManagerBuilder<DetailData>> provider;

    public CachedEntryCacheFactory(ListProviderModule listProviderModule, Provider<CacheManagerBuilder<DetailData>> provider) {
        this.module = listProviderModule;
        this.provider = provider;
    }

    public static CachedEntryCacheFactory create(ListProviderModule listProviderModule, Provider<CacheManagerBuilder<DetailData>> provider) {
        return new CachedEntryCacheFactory(listProviderModule, provider);
    }

    /**
     * A null cache from the module throws at once, not later at the point of use.
     */
    public static Cache<DetailData> provideInstance(ListProviderModule listProviderModule, CacheManagerBuilder<DetailData> cacheManagerBuilder) {
        return dagger.internal.Preconditions.checkNotNull(listProviderModule.provideDetailDataProvider(cacheManagerBuilder));
    }

    @Override
    public Cache<DetailData> get() {
        // Each call takes a builder from the provider and asks the module for a cache again.
        return provideInstance(this.module, this.provider.get());
    }
}
