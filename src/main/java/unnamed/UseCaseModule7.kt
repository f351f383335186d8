/*
 * Binds four implementations to their interface types by returning each argument unchanged, and
 * supplies the IO dispatcher. It holds no state, so each provider simply hands back what it
 * receives.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class UseCaseModule7 {

    fun provideFirstUseCase(usecase: ProfileIdMapperImpl): ProfileIdMapper {
        return usecase
    }

    fun provideSecondUseCase(usecase: RequestParams): RequestParamsProvider {
        return usecase
    }

    /**
     * The dispatcher supplied here as the IO dispatcher is Dispatchers.IO.
     */
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun provideThirdUseCase(usecase: ObservedDataUseCase): TagFlowProvider {
        return usecase
    }

    fun provideFourthUseCase(usecase: DataFlowUseCaseImpl): DataFlowUseCase {
        return usecase
    }
}
