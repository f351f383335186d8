/*
 * Produces a LoanTransactionSource by calling provideLoanTransactions on the held LoansModule2
 * with a query taken from the provider. get resolves the query and delegates to the static
 * provide, which performs the module call and the null check, so both paths behave the same.
 */
package unnamed;

import fi.daldedor.loans.data.query.GetLoanTransactionsQueryImpl;

import javax.inject.Provider;

public final class LoanTransactionsFactory implements Factory<LoanTransactionSource> {
  public final LoansModule2 factory;

  public final Provider<GetLoanTransactionsQueryImpl> queryProvider;

  public LoanTransactionsFactory(LoansModule2 factory,
      Provider<GetLoanTransactionsQueryImpl> queryProvider) {
    this.factory = factory;
    this.queryProvider = queryProvider;
  }

  public static LoanTransactionsFactory create(LoansModule2 factory,
      Provider<GetLoanTransactionsQueryImpl> queryProvider) {
    return new LoanTransactionsFactory(factory, queryProvider);
  }

  public static LoanTransactionSource provide(LoansModule2 instance,
      GetLoanTransactionsQueryImpl queryProvider) {
    // Throws NullPointerException when provideLoanTransactions returns null; callers holding a
    // query can use this static form without a factory instance.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLoanTransactions(queryProvider));
  }

  @Override
  public LoanTransactionSource get() {
    return provide(factory, queryProvider.get());
  }
}
