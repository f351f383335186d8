package unnamed;

import fi.daldedor.kyc.domain.usecase.CancelQuestionnaireUseCaseImpl;

public final class CancelQuestionnaireProvideFactory {
    public static CancelQuestionnaireUseCase provideCancelQuestionnaire(KycModule module, CancelQuestionnaireUseCaseImpl cancelQuestionnaireUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCancelQuestionnaire(cancelQuestionnaireUseCaseImpl));
    }
}
