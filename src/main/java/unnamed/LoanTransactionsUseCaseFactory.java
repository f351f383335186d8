/*
 * Supplies LoanTransactionsUseCase for injection: each get call takes a LoanTransactionMapper3
 * from the provider and hands it to MapperModule2.provideLoanTransactionsUseCase. The static
 * create and provide methods let a component build the factory or call the module directly. A null
 * module result throws a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class LoanTransactionsUseCaseFactory implements Factory<LoanTransactionsUseCase> {
  public final MapperModule2 module;

  public final Provider<LoanTransactionMapper3> provider;

  public LoanTransactionsUseCaseFactory(MapperModule2 module, Provider<LoanTransactionMapper3> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LoanTransactionsUseCaseFactory create(
      MapperModule2 module, Provider<LoanTransactionMapper3> provider) {
    return new LoanTransactionsUseCaseFactory(module, provider);
  }

  public static LoanTransactionsUseCase provideLoanTransactionsUseCase(MapperModule2 instance,
      LoanTransactionMapper3 mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoanTransactionsUseCase(mapper));
  }

  @Override
  public LoanTransactionsUseCase get() {
    return provideLoanTransactionsUseCase(module, provider.get());
  }
}
