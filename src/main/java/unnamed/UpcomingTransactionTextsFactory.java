package unnamed;

import javax.inject.Provider;

/**
 * The upcoming instalment details module's transaction header mapper.
 */
public final class UpcomingTransactionTextsFactory implements Factory<LoanTransactionMapper> {
  public final UpcomingInstalmentDetailsModule module;

  public final Provider<LoanTransactionMapper2> mapperProvider;

  public UpcomingTransactionTextsFactory(UpcomingInstalmentDetailsModule module, Provider<LoanTransactionMapper2> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanTransactionMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static UpcomingTransactionTextsFactory create(UpcomingInstalmentDetailsModule module, Provider<LoanTransactionMapper2> mapperProvider) {
    return new UpcomingTransactionTextsFactory(module, mapperProvider);
  }

  public static LoanTransactionMapper provideMapper(UpcomingInstalmentDetailsModule instance, LoanTransactionMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
