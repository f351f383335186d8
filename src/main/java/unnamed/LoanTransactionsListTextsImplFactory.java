package unnamed;

import javax.inject.Provider;

/**
 * Builds the loan transactions list's rows mapper.
 */
public final class LoanTransactionsListTextsImplFactory implements Factory<LoanTransactionListMapper> {
  public final Provider<StringResolver> resourceProviderProvider;

  public LoanTransactionsListTextsImplFactory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public LoanTransactionListMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static LoanTransactionsListTextsImplFactory create(Provider<StringResolver> resourceProviderProvider) {
    return new LoanTransactionsListTextsImplFactory(resourceProviderProvider);
  }

  public static LoanTransactionListMapper newInstance(StringResolver resourceProvider) {
    return new LoanTransactionListMapper(resourceProvider);
  }
}
