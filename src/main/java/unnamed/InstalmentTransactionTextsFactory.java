package unnamed;

import javax.inject.Provider;

/**
 * The completed instalment details module's transaction header mapper.
 */
public final class InstalmentTransactionTextsFactory implements Factory<LoanTransactionMapper> {
  public final TransactionsModule module;

  public final Provider<LoanTransactionMapper2> mapperProvider;

  public InstalmentTransactionTextsFactory(TransactionsModule module, Provider<LoanTransactionMapper2> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanTransactionMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static InstalmentTransactionTextsFactory create(TransactionsModule module, Provider<LoanTransactionMapper2> mapperProvider) {
    return new InstalmentTransactionTextsFactory(module, mapperProvider);
  }

  public static LoanTransactionMapper provideMapper(TransactionsModule instance, LoanTransactionMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
