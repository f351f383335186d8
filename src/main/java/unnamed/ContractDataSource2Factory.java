package unnamed;
import javax.inject.Provider;

public final class ContractDataSource2Factory implements Factory<ContractDataSource2> {
  private final CardUseCaseModule module;

  private final Provider<CardProductRepositoryImpl> useCaseProvider;

  public ContractDataSource2Factory(CardUseCaseModule module, Provider<CardProductRepositoryImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ContractDataSource2 get() {
    return provide(module, useCaseProvider.get());
  }

  public static ContractDataSource2Factory create(CardUseCaseModule module, Provider<CardProductRepositoryImpl> useCaseProvider) {
    return new ContractDataSource2Factory(module, useCaseProvider);
  }

  public static ContractDataSource2 provide(CardUseCaseModule instance, CardProductRepositoryImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContractDataSource2(useCase));
  }
}
