package unnamed;
import javax.inject.Provider;

public final class CardBlockStatusSourceFactory implements Factory<ContractDataSource> {
  private final CardUseCaseModule module;

  private final Provider<CardBlockStatusRepository> useCaseProvider;

  public CardBlockStatusSourceFactory(CardUseCaseModule module, Provider<CardBlockStatusRepository> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ContractDataSource get() {
    return provide(module, useCaseProvider.get());
  }

  public static CardBlockStatusSourceFactory create(CardUseCaseModule module, Provider<CardBlockStatusRepository> useCaseProvider) {
    return new CardBlockStatusSourceFactory(module, useCaseProvider);
  }

  public static ContractDataSource provide(CardUseCaseModule instance, CardBlockStatusRepository useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContractDataSource(useCase));
  }
}
