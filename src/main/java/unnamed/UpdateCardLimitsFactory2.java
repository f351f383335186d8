/*
 * Dagger factory: get takes an UpdateCardLimitsUseCaseImpl from its provider and returns the
 * SigningUseCase that CardUseCaseModule builds from it.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.UpdateCardLimitsUseCaseImpl;

import javax.inject.Provider;

public final class UpdateCardLimitsFactory2 implements Factory<SigningUseCase> {
  private final CardUseCaseModule module;

  private final Provider<UpdateCardLimitsUseCaseImpl> useCaseProvider;

  public UpdateCardLimitsFactory2(CardUseCaseModule module, Provider<UpdateCardLimitsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SigningUseCase get() {
    return proxyProvideUpdateCardLimitsUseCase(module, useCaseProvider.get());
  }

  public static UpdateCardLimitsFactory2 create(CardUseCaseModule module, Provider<UpdateCardLimitsUseCaseImpl> useCaseProvider) {
    return new UpdateCardLimitsFactory2(module, useCaseProvider);
  }

  public static SigningUseCase proxyProvideUpdateCardLimitsUseCase(CardUseCaseModule instance,
      UpdateCardLimitsUseCaseImpl useCase) {
    // A null module result throws NullPointerException; the provider and module are consulted
    // again on each get.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUpdateCardLimitsUseCase(useCase));
  }
}
