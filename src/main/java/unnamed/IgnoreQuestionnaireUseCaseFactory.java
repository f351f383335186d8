package unnamed;

import fi.daldedor.kyc.domain.usecase.IgnoreQuestionnaireUseCaseImpl;

public final class IgnoreQuestionnaireUseCaseFactory implements TypedProvider<ExpiringCardsSource> {
    public static ExpiringCardsSource provideIgnoreQuestionnaireUseCase(KycModule kycModule, IgnoreQuestionnaireUseCaseImpl ignoreQuestionnaireUseCaseImpl) {
        return Preconditions2.checkNotNull(kycModule.bindIgnoreQuestionnaireUseCase(ignoreQuestionnaireUseCaseImpl));
    }
}
