package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dependency injection module for [DataFetchUseCase].
 *
 */
@Module
internal class UseCaseModule3 {

    /**
     * Dependency injection for [DataFetcher].
     */
    @Singleton
    @Provides
    fun provideUseCase(useCase: DataFetchUseCase): DataFetcher = useCase
}
