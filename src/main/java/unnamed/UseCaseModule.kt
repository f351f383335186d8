package unnamed

import dagger.Provides
import javax.inject.Singleton

/**
 * Binds ReportRepository2 as the DigiPlatformRepository.
 */
class UseCaseModule {

    /**
     * As a singleton, one instance is shared across the component.
     */
    @Singleton
    @Provides fun provideUseCase(useCase: ReportRepository2): DigiPlatformRepository = useCase
}
