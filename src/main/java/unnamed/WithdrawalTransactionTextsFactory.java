package unnamed;

import javax.inject.Provider;

/**
 * The withdrawal details module's transaction header mapper.
 */
public final class WithdrawalTransactionTextsFactory implements Factory<LoanTransactionMapper> {
  public final SessionModule2 module;

  public final Provider<LoanTransactionMapper2> mapperProvider;

  public WithdrawalTransactionTextsFactory(SessionModule2 module, Provider<LoanTransactionMapper2> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanTransactionMapper get() {
    return mapDetails(module, mapperProvider.get());
  }

  public static WithdrawalTransactionTextsFactory create(SessionModule2 module, Provider<LoanTransactionMapper2> mapperProvider) {
    return new WithdrawalTransactionTextsFactory(module, mapperProvider);
  }

  public static LoanTransactionMapper mapDetails(SessionModule2 instance, LoanTransactionMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapDetails(mapper));
  }
}
