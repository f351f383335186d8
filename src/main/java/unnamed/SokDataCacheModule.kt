package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * The places-of-business list caches of the given PobCacheFactory and PobListFactory (their modules, PobCacheModule
 * and Module2j, are in no file), each built from its builder with the builder's own strategy.
 */
class SokDataCacheModule {

    fun provideCache(builder: CacheManagerBuilder<List<PoB>>): Cache2<List<PoB>> = builder.build()

    fun provideListCache(builder: CacheManagerBuilder<List<PoB>>): Cache2<List<PoB>> = builder.build()
}
