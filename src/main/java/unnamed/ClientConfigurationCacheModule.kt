package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ClientConfigurationCacheModule {

    @Singleton
    @Provides
    fun provideCache(cacheManagerBuilder: CacheManagerBuilder<ClientConfiguration>): Cache2<ClientConfiguration> =
        cacheManagerBuilder.build()
}
