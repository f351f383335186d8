package unnamed

import dagger.Module
import dagger.Provides

@Module
class CmpAgreementModule {

    @Provides
    fun provideCmpAgreement(agreementManager: CmpAgreementFlowUseCase): CmpAgreementUseCase = agreementManager

    /**
     * The repository over the source: each agreement request is the source's fetch of that type.
     */
    @Provides
    fun provideRepository(source: CmpAgreementSource): CmpAgreementRepository = object : CmpAgreementRepository {
        override fun requestAgreement(cmpAgreementType: AgreementKind) = source.fetch(cmpAgreementType)
    }
}
