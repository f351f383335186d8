package unnamed;
import javax.inject.Provider;

public final class CardSigningRepositoryFactory implements Factory<CardSigningRepository> {
  private final CardUseCaseModule module;

  private final Provider<CardDueDateUpdaterImpl> useCaseProvider;

  public CardSigningRepositoryFactory(CardUseCaseModule module, Provider<CardDueDateUpdaterImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CardSigningRepository get() {
    return provide(module, useCaseProvider.get());
  }

  public static CardSigningRepositoryFactory create(CardUseCaseModule module, Provider<CardDueDateUpdaterImpl> useCaseProvider) {
    return new CardSigningRepositoryFactory(module, useCaseProvider);
  }

  public static CardSigningRepository provide(CardUseCaseModule instance, CardDueDateUpdaterImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardSigningRepository(useCase));
  }
}
