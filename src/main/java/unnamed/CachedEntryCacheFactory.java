/*
 * Supplies a Cache of FinancialReportDocument values: get pulls a CacheManagerBuilder from the
 * provider, and ListProviderModule.provideDetailDataProvider turns it into the cache, with a null
 * result rejected by Dagger's checkNotNull as a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class CachedEntryCacheFactory implements TypedProvider<Cache<FinancialReportDocument>> {
    public final ListProviderModule module;
    public final Provider<CacheManagerBuilder<FinancialReportDocument>> provider;

    public CachedEntryCacheFactory(ListProviderModule listProviderModule, Provider<CacheManagerBuilder<FinancialReportDocument>> provider) {
        this.module = listProviderModule;
        this.provider = provider;
    }

    public static CachedEntryCacheFactory create(ListProviderModule listProviderModule, Provider<CacheManagerBuilder<FinancialReportDocument>> provider) {
        return new CachedEntryCacheFactory(listProviderModule, provider);
    }

    /**
     * Takes a builder already typed for FinancialReportDocument, matching the type of the cache it
     * returns.
     */
    public static Cache<FinancialReportDocument> provideInstance(ListProviderModule listProviderModule, CacheManagerBuilder<FinancialReportDocument> cacheManagerBuilder) {
        return dagger.internal.Preconditions.checkNotNull(listProviderModule.provideDetailDataProvider(cacheManagerBuilder));
    }

    @Override
    public Cache<FinancialReportDocument> get() {
        return provideInstance(this.module, this.provider.get());
    }
}
