package unnamed

import dagger.Module
import dagger.Provides

/**
 * The investing-allowed check: the flow availability use case as the header validator its users take.
 */
@Module
class HeaderValidatorModule {

    @Provides
    fun provideHeaderValidator(useCase: FlowAvailabilityUseCase): HeaderValidator = useCase
}
