package unnamed;

import fi.daldedor.bank.domain.usecase.card.UpdateCardLimitsUseCaseImpl;

public final class UpdateCardLimitsFactory2 implements Factory<SigningUseCase> {
  public static SigningUseCase proxyProvideUpdateCardLimitsUseCase(CardUseCaseModule instance,
      UpdateCardLimitsUseCaseImpl useCase) {
    // Fails on a null result from the module.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUpdateCardLimitsUseCase(useCase));
  }
}
