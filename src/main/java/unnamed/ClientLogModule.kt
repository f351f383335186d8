/*
 * Dagger module for client logging. It exposes ClientLogServiceImpl as FrameLogger and supplies
 * its duplicate-discard window. It also builds one Boolean cache per component from the injected
 * builder.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.domain.service.ClientLogServiceImpl
import javax.inject.Named
import javax.inject.Singleton

@Module
class ClientLogModule {

    /**
     * Duplicate-discard window in milliseconds, equal to ClientLogServiceImpl's default.
     */
    @Provides
    @Named("discardDuplicatesForMillis")
    fun provideDiscardDuplicatesMillis(): Long =
        ClientLogServiceImpl.defaultDiscardMillis

    @Provides
    fun provideClientLogService(service: ClientLogServiceImpl): FrameLogger = service

    /**
     * The cache of the client log's online check (ClientLogRepoImpl), with the builder's defaults.
     */
    @Singleton
    @Provides
    @Named("clientLogCache")
    fun provideClientLogCache(builder: CacheManagerBuilder<Boolean>): Cache2<Boolean> = builder.build()
}
