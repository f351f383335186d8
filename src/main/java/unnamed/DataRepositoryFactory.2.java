package unnamed;

import javax.inject.Provider;

/**
 * Provides ItemsListUseCase through the module's createUseCase.
 */
public final class DataRepositoryFactory implements TypedProvider<ItemsListUseCase> {

  public final DataRepositoryModule module;
  public final Provider<InvestmentEventsMapper> provider;

  public DataRepositoryFactory(
      DataRepositoryModule module,
      Provider<InvestmentEventsMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DataRepositoryFactory create(DataRepositoryModule module,
                                                  Provider<InvestmentEventsMapper> provider) {
    return new DataRepositoryFactory(module, provider);
  }

  @Override
  public ItemsListUseCase get() {
    // Each call resolves a mapper from the provider and asks the module for a use case again;
    // nothing is cached here.
    return provideService(module, provider.get());
  }

  public static ItemsListUseCase provideService(DataRepositoryModule module,
                                                     InvestmentEventsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNull(module.createUseCase(mapper));
  }
}
