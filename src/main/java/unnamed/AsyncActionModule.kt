package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the e-receipts use case as the async action.
 */
@Module
internal class AsyncActionModule {
    @Provides
    fun provideAsyncAction(useCase: EreceiptsUseCaseImpl): EreceiptsUseCase = useCase
}
