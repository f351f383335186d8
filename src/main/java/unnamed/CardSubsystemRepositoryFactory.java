package unnamed;
import javax.inject.Provider;

public final class CardSubsystemRepositoryFactory implements Factory<CardSubsystemRepository> {
  private final CardUseCaseModule module;

  private final Provider<CardSubsystemCheckerImpl> useCaseProvider;

  public CardSubsystemRepositoryFactory(CardUseCaseModule module, Provider<CardSubsystemCheckerImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CardSubsystemRepository get() {
    return provide(module, useCaseProvider.get());
  }

  public static CardSubsystemRepositoryFactory create(CardUseCaseModule module, Provider<CardSubsystemCheckerImpl> useCaseProvider) {
    return new CardSubsystemRepositoryFactory(module, useCaseProvider);
  }

  public static CardSubsystemRepository provide(CardUseCaseModule instance, CardSubsystemCheckerImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardSubsystemRepository(useCase));
  }
}
