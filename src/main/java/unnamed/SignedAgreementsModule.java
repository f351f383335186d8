package unnamed;

import fi.daldedor.cmp.domain.usecase.cmp.GetSignedAgreementsUseCaseImpl;

public final class SignedAgreementsModule implements Factory<GetSignedAgreementsUseCase> {
  public static GetSignedAgreementsUseCase create(SignedAgreementsProvider module,
      GetSignedAgreementsUseCaseImpl getSignedAgreementsUseCase) {
    return Preconditions.checkNotNull(module.provideUseCase(getSignedAgreementsUseCase));
  }
}
