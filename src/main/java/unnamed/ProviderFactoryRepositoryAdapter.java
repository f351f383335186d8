/*
 * Supplies an InvestmentDetailsRowFactory by constructing it from a StringResolver and a
 * DpConverter, each fetched from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryRepositoryAdapter implements TypedProvider<InvestmentDetailsRowFactory> {
  public final Provider<StringResolver> repositoryProvider;

  public final Provider<DpConverter> mapperProvider;

  public ProviderFactoryRepositoryAdapter(Provider<StringResolver> repositoryProvider,
      Provider<DpConverter> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InvestmentDetailsRowFactory get() {
    // Repository provider first, then mapper provider; every call yields a new
    // InvestmentDetailsRowFactory.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static ProviderFactoryRepositoryAdapter create(
      Provider<StringResolver> repositoryProvider, Provider<DpConverter> mapperProvider) {
    return new ProviderFactoryRepositoryAdapter(repositoryProvider, mapperProvider);
  }

  /**
   * Builds with new, so it never returns null and needs no checkNotNull.
   */
  public static InvestmentDetailsRowFactory newInstance(StringResolver repository,
      DpConverter mapper) {
    return new InvestmentDetailsRowFactory(repository, mapper);
  }
}
