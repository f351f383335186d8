package unnamed;

import javax.inject.Provider;

/**
 * Builds the instalment details rows mapper.
 */
public final class InstalmentRowsBuilderImplFactory implements Factory<InstalmentItemMapper> {
  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<LoanTransactionMapper> headerMapperProvider;

  public InstalmentRowsBuilderImplFactory(Provider<StringResolver> resourceProviderProvider, Provider<LoanTransactionMapper> headerMapperProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.headerMapperProvider = headerMapperProvider;
  }

  @Override
  public InstalmentItemMapper get() {
    return newInstance(resourceProviderProvider.get(), headerMapperProvider.get());
  }

  public static InstalmentRowsBuilderImplFactory create(Provider<StringResolver> resourceProviderProvider, Provider<LoanTransactionMapper> headerMapperProvider) {
    return new InstalmentRowsBuilderImplFactory(resourceProviderProvider, headerMapperProvider);
  }

  public static InstalmentItemMapper newInstance(StringResolver resourceProvider, LoanTransactionMapper headerMapper) {
    return new InstalmentItemMapper(resourceProvider, headerMapper);
  }
}
