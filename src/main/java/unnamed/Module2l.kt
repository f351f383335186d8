package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the fund details use case as the get-fund use case.
 */
@Module
class Module2l {

    @Provides
    fun provideFundUseCase(fundDetailsUseCaseImpl: FundDetailsUseCaseImpl): GetFundUseCase = fundDetailsUseCaseImpl
}
