package unnamed

import javax.inject.Singleton

class ListProviderModule {

    @Singleton
    fun provideValueDataProvider(
        builder: CacheManagerBuilder<ValueData>
    ): Cache2<ValueData> {
        return builder
            .withStrategy(CachedDataStrategy())
            .build()
    }

    @Singleton
    fun provideDetailDataProvider(
        builder: CacheManagerBuilder<DetailData>
    ): Cache2<DetailData> {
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
