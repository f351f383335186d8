package unnamed;

import javax.inject.Provider;

/**
 * The loan transactions list module's rows mapper.
 */
public final class LoanTransactionsListTextsFactory implements Factory<LoanTransactionMapper4> {
  public final LoanTransactionsListModule module;

  public final Provider<LoanTransactionListMapper> mapperProvider;

  public LoanTransactionsListTextsFactory(LoanTransactionsListModule module, Provider<LoanTransactionListMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanTransactionMapper4 get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static LoanTransactionsListTextsFactory create(LoanTransactionsListModule module, Provider<LoanTransactionListMapper> mapperProvider) {
    return new LoanTransactionsListTextsFactory(module, mapperProvider);
  }

  public static LoanTransactionMapper4 provideMapper(LoanTransactionsListModule instance, LoanTransactionListMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
