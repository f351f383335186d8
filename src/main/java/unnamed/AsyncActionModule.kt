package unnamed

import dagger.Module
import dagger.Provides

/** The e-receipts use case (EreceiptsUseCaseImpl): the single async action that the module binds it as. */
typealias EreceiptsUseCase = AsyncAction2

/**
 * Provides the e-receipts use case as the async action.
 */
@Module
internal class AsyncActionModule {
    @Provides
    fun provideAsyncAction(useCase: EreceiptsUseCaseImpl): AsyncAction2 = useCase
}
