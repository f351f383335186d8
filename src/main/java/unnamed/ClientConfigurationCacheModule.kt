package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ClientConfigurationCacheModule {

    @Singleton
    @Provides
    fun provideCache(cacheManagerBuilder: CacheManagerBuilder<ClientConfiguration>): Cache2<ClientConfiguration> =
        cacheManagerBuilder.withStrategy(CachedRequestStrategy()).build()

    @Singleton
    @Provides
    fun provideClientLogCache(cacheManagerBuilder: CacheManagerBuilder<Boolean>): Cache2<Boolean> =
        cacheManagerBuilder.withStrategy(CachedRequestStrategy()).build()

    @Singleton
    @Provides
    fun provideTargetedContentCache(cacheManagerBuilder: CacheManagerBuilder<List<TargetedContent>>): Cache2<List<TargetedContent>> =
        cacheManagerBuilder.withStrategy(CachedRequestStrategy()).build()
}
