/*
 * Provides four @Singleton caches, one per data type, each built from an injected
 * CacheManagerBuilder with CachedDataStrategy. The functions differ only in the cached type.
 */
package unnamed

import javax.inject.Singleton

class ListProviderModule {

    /**
     * Each cache gets its own new strategy object, so the four providers share no strategy
     * instance.
     */
    @Singleton
    fun provideValueDataProvider(
        builder: CacheManagerBuilder<UserServices>
    ): Cache2<UserServices> {
        return builder
            .withStrategy(CachedDataStrategy())
            .build()
    }

    @Singleton
    fun provideDetailDataProvider(
        builder: CacheManagerBuilder<FinancialReportDocument>
    ): Cache2<FinancialReportDocument> {
        return builder
            .withStrategy(CachedDataStrategy())
            .build()
    }

    @Singleton
    fun provideEntryDataListProvider(
        builder: CacheManagerBuilder<List<Holding>>
    ): Cache2<List<Holding>> {
        return builder
            .withStrategy(CachedDataStrategy())
            .build()
    }

    @Singleton
    fun providePortfoliosGroupListProvider(
        builder: CacheManagerBuilder<List<PortfoliosGroup>>
    ): Cache2<List<PortfoliosGroup>> {
        return builder
            .withStrategy(CachedDataStrategy())
            .build()
    }
}
