/*
 * Supplies a cache of PortfoliosGroup lists. Each get() takes a CacheManagerBuilder from
 * builderProvider and hands it to ListProviderModule.providePortfoliosGroupListProvider.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class ProductListFactory implements TypedProvider<Cache<List<PortfoliosGroup>>> {
    public final ListProviderModule module;

    public final Provider<CacheManagerBuilder<List<PortfoliosGroup>>> builderProvider;

    public ProductListFactory(ListProviderModule module,
            Provider<CacheManagerBuilder<List<PortfoliosGroup>>> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public Cache<List<PortfoliosGroup>> get() {
        return provideInstance(module, builderProvider.get());
    }

    public static ProductListFactory create(ListProviderModule module,
            Provider<CacheManagerBuilder<List<PortfoliosGroup>>> builderProvider) {
        // Only stores its arguments; no builder is requested until get() is called.
        return new ProductListFactory(module, builderProvider);
    }

    public static Cache<List<PortfoliosGroup>> provideInstance(ListProviderModule module,
            CacheManagerBuilder<List<PortfoliosGroup>> builder) {
        // A null cache from the module is rejected by checkNotNull, so get() never returns null.
        return dagger.internal.Preconditions.checkNotNull(module.providePortfoliosGroupListProvider(builder));
    }
}
