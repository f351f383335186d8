package unnamed

import fi.daldedor.cmp.domain.usecase.cmp.GetSignedAgreementsUseCaseImpl

/**
 * Binds the signed-agreements use case to the interface its screens take.
 */
class SignedAgreementsProvider {

    fun provideUseCase(useCase: GetSignedAgreementsUseCaseImpl): GetSignedAgreementsUseCase = useCase
}
