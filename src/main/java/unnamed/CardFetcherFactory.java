package unnamed;

import fi.daldedor.bank.domain.usecase.card.DeleteCardApplicationCacheUseCaseImpl;

import javax.inject.Provider;

public final class CardFetcherFactory implements Factory<Executable2> {
  private final CardUseCaseModule module;

  private final Provider<DeleteCardApplicationCacheUseCaseImpl> useCaseProvider;

  public CardFetcherFactory(CardUseCaseModule module, Provider<DeleteCardApplicationCacheUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Executable2 get() {
    return provide(module, useCaseProvider.get());
  }

  public static CardFetcherFactory create(CardUseCaseModule module, Provider<DeleteCardApplicationCacheUseCaseImpl> useCaseProvider) {
    return new CardFetcherFactory(module, useCaseProvider);
  }

  public static Executable2 provide(CardUseCaseModule instance, DeleteCardApplicationCacheUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideExecutable2(useCase));
  }
}
