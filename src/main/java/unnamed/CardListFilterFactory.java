package unnamed;

import javax.inject.Provider;

public final class CardListFilterFactory implements Factory<CardListFilter> {
  private final CardUseCaseModule module;

  private final Provider<CardSorter> useCaseProvider;

  public CardListFilterFactory(CardUseCaseModule module, Provider<CardSorter> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CardListFilter get() {
    return provide(module, useCaseProvider.get());
  }

  public static CardListFilterFactory create(CardUseCaseModule module, Provider<CardSorter> useCaseProvider) {
    return new CardListFilterFactory(module, useCaseProvider);
  }

  public static CardListFilter provide(CardUseCaseModule instance, CardSorter useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSorter(useCase));
  }
}
