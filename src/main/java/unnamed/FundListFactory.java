/*
 * Dagger factory for a Cache of fund lists: get resolves a CacheManagerBuilder for List<Fund> and
 * a CoreRouterAware, then hands both, with the CacheConfig module, to provideFundListCacheByType.
 */
package unnamed;

import fi.daldedor.investments.entity.fund.Fund;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FundListFactory implements Factory<Cache<List<Fund>>> {
    /**
     * Held directly rather than through a provider, so the same CacheConfig instance serves every
     * get.
     */
    public final CacheConfig module;
    public final Provider<CacheManagerBuilder<List<Fund>>> listProvider;
    public final Provider<CoreRouterAware> configProvider;

    public FundListFactory(CacheConfig module, Provider<CacheManagerBuilder<List<Fund>>> listProvider,
                           Provider<CoreRouterAware> configProvider) {
        this.module = module;
        this.listProvider = listProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Cache<List<Fund>> get() {
        return provideFunds(module, listProvider.get(), configProvider.get());
    }

    public static FundListFactory create(CacheConfig module, Provider<CacheManagerBuilder<List<Fund>>> listProvider, Provider<CoreRouterAware> configProvider) {
        return new FundListFactory(module, listProvider, configProvider);
    }

    public static Cache<List<Fund>> provideFunds(CacheConfig module, CacheManagerBuilder<List<Fund>> listProvider, CoreRouterAware config) {
        // A null from the module throws a NullPointerException here rather than being injected.
        return Preconditions.checkNotNullFromProvides(module.provideFundListCacheByType(listProvider, config));
    }
}
