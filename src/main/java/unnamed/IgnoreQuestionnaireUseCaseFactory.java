/*
 * Exposes KycModule's binding of an IgnoreQuestionnaireUseCaseImpl as an ExpiringCardsSource,
 * rejecting a null result through Dagger's checkNotNull.
 */
package unnamed;

import fi.daldedor.kyc.domain.usecase.IgnoreQuestionnaireUseCaseImpl;

public final class IgnoreQuestionnaireUseCaseFactory {
    public static ExpiringCardsSource provideIgnoreQuestionnaireUseCase(KycModule kycModule, IgnoreQuestionnaireUseCaseImpl ignoreQuestionnaireUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(kycModule.bindIgnoreQuestionnaireUseCase(ignoreQuestionnaireUseCaseImpl));
    }
}
