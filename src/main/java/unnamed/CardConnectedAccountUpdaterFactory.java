package unnamed;

import fi.daldedor.bank.domain.usecase.card.UpdateCardConnectedAccountUseCaseImpl;

import javax.inject.Provider;

public final class CardConnectedAccountUpdaterFactory implements Factory<SessionStore> {
  private final CardUseCaseModule module;

  private final Provider<UpdateCardConnectedAccountUseCaseImpl> useCaseProvider;

  public CardConnectedAccountUpdaterFactory(CardUseCaseModule module, Provider<UpdateCardConnectedAccountUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SessionStore get() {
    return provide(module, useCaseProvider.get());
  }

  public static CardConnectedAccountUpdaterFactory create(CardUseCaseModule module, Provider<UpdateCardConnectedAccountUseCaseImpl> useCaseProvider) {
    return new CardConnectedAccountUpdaterFactory(module, useCaseProvider);
  }

  public static SessionStore provide(CardUseCaseModule instance, UpdateCardConnectedAccountUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateCardConnectedAccountUseCase(useCase));
  }
}
