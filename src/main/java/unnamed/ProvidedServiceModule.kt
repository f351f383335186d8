package unnamed

import dagger.Module
import dagger.Provides

/**
 * Binds [ProvidedServiceImpl] as the [ProvidedService] (ProvidedServiceFactory6).
 */
@Module
class ProvidedServiceModule {
    @Provides
    fun provideService(service: ProvidedServiceImpl): ProvidedService = service
}
