package unnamed;

import javax.inject.Provider;

/**
 * Builds the loan transaction header mapper.
 */
public final class TransactionTextsImplFactory implements Factory<LoanTransactionMapper2> {
  public final Provider<StringResolver> resourceProviderProvider;

  public TransactionTextsImplFactory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public LoanTransactionMapper2 get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static TransactionTextsImplFactory create(Provider<StringResolver> resourceProviderProvider) {
    return new TransactionTextsImplFactory(resourceProviderProvider);
  }

  public static LoanTransactionMapper2 newInstance(StringResolver resourceProvider) {
    return new LoanTransactionMapper2(resourceProvider);
  }
}
