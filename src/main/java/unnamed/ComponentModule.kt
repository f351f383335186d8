/*
 * Builds one cache of RestrictionInfo with a CachedDataFetchStrategy, and Singleton scope shares
 * it across every injection.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the [Cache2] of [RestrictionInfo].
 */
@Module
class ComponentModule {

    @Singleton
    @Provides
    fun provideComponent(builder: CacheManagerBuilder<RestrictionInfo>): Cache2<RestrictionInfo> = builder
        .withStrategy(CachedDataFetchStrategy())
        .build()
}
