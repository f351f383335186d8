package unnamed

import fi.daldedor.kyc.domain.usecase.CancelQuestionnaireUseCaseImpl
import fi.daldedor.kyc.domain.usecase.GetKycStateUseCaseImpl
import fi.daldedor.kyc.domain.usecase.IgnoreQuestionnaireUseCaseImpl
import fi.daldedor.kyc.domain.usecase.PrefetchKycStatusUseCaseImpl

/**
 * Binds the KYC use cases to the contracts their users take.
 */
internal class KycModule {
    fun providePrefetchKycStatus(useCase: PrefetchKycStatusUseCaseImpl): ExecutableRequest = useCase

    fun bindIgnoreQuestionnaireUseCase(useCase: IgnoreQuestionnaireUseCaseImpl): ExpiringCardsSource = useCase

    fun provideGetKycState(useCase: GetKycStateUseCaseImpl): BoundaryDataSource = useCase

    fun provideCancelQuestionnaire(useCase: CancelQuestionnaireUseCaseImpl): CancelQuestionnaireUseCase = useCase
}
