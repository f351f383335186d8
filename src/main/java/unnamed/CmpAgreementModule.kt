package unnamed

import dagger.Module
import dagger.Provides

@Module
class CmpAgreementModule {

    @Provides
    fun provideCmpAgreement(agreementManager: CmpAgreementFlowUseCase): CmpAgreementUseCase = agreementManager
}
