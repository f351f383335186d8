package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.domain.service.ClientLogServiceImpl
import javax.inject.Named

@Module
class ClientLogModule {

    /**
     * The name must match the injection point so this Long goes to the duplicate-discard window.
     */
    @Provides
    @Named("discardDuplicatesForMillis")
    fun provideDiscardDuplicatesMillis(): Long =
        ClientLogServiceImpl.defaultDiscardMillis

    /**
     * Binds FrameLogger to ClientLogServiceImpl.
     */
    @Provides
    fun provideClientLogService(service: ClientLogServiceImpl): FrameLogger = service
}
