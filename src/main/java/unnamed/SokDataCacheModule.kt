package unnamed

import fi.daldedor.sok.data.cache.ContextualDialogShownCacheImpl
import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import fi.daldedor.sok.entity.pob.PoB

/**
 * The SOK data graph's caches, each built from its builder with the builder's own strategy; the
 * contextual dialog cache is handed out as the AdsController its users take.
 */
class SokDataCacheModule {

    fun provideDiscountsCache(builder: CacheManagerBuilder<DiscountsMonthly>): Cache2<DiscountsMonthly> = builder.build()

    fun provideCache(builder: CacheManagerBuilder<List<PoB>>): Cache2<List<PoB>> = builder.build()

    fun provideListCache(builder: CacheManagerBuilder<List<PoB>>): Cache2<List<PoB>> = builder.build()

    fun providePobListCache(builder: CacheManagerBuilder<List<PoB>>): Cache2<List<PoB>> = builder.build()

    fun provideObjectCache(builder: CacheManagerBuilder<Any>): Cache2<Any> = builder.build()

    fun provideContextualDialogShownCache(cache: ContextualDialogShownCacheImpl): AdsController = cache
}
