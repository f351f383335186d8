package unnamed;
import javax.inject.Provider;

public final class CardListSourceFactory implements Factory<CardListProvider> {
  private final CardUseCaseModule module;

  private final Provider<CardListUseCase2> useCaseProvider;

  public CardListSourceFactory(CardUseCaseModule module, Provider<CardListUseCase2> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CardListProvider get() {
    return provide(module, useCaseProvider.get());
  }

  public static CardListSourceFactory create(CardUseCaseModule module, Provider<CardListUseCase2> useCaseProvider) {
    return new CardListSourceFactory(module, useCaseProvider);
  }

  public static CardListProvider provide(CardUseCaseModule instance, CardListUseCase2 useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardListProvider(useCase));
  }
}
