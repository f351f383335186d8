/*
 * Binds ReportRepository2 as the single DigiPlatformRepository within its Singleton scope.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    @Singleton
    @Provides fun provideUseCase(useCase: ReportRepository2): DigiPlatformRepository = useCase
}
