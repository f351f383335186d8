/*
 * Builds a LoanTransactionsRepoImpl from a LoanTransactionSource and a cache of loan transaction
 * lists, pulling each from its provider when get is called.
 */
package unnamed;

import fi.daldedor.loans.data.repo.LoanTransactionsRepoImpl;
import fi.daldedor.loans.domain.entity.transactions.LoanTransaction;

import java.util.List;

import javax.inject.Provider;

public final class LoanTransactionsRepoFactory implements TypedProvider<LoanTransactionsRepoImpl> {
  public final Provider<LoanTransactionSource> transactionSourceProvider;

  /**
   * Provider of the Cache holding List<LoanTransaction>. Whether several repos share one cache
   * depends on how this provider is scoped.
   */
  public final Provider<Cache<List<LoanTransaction>>> transactionsProvider;

  public LoanTransactionsRepoFactory(Provider<LoanTransactionSource> transactionSourceProvider,
      Provider<Cache<List<LoanTransaction>>> transactionsProvider) {
    this.transactionSourceProvider = transactionSourceProvider;
    this.transactionsProvider = transactionsProvider;
  }

  public static LoanTransactionsRepoFactory create(Provider<LoanTransactionSource> transactionSourceProvider,
      Provider<Cache<List<LoanTransaction>>> transactionsProvider) {
    return new LoanTransactionsRepoFactory(transactionSourceProvider, transactionsProvider);
  }

  /**
   * Argument order matters: source first, then cache, matching the LoanTransactionsRepoImpl
   * constructor. Neither argument is null-checked.
   */
  public static LoanTransactionsRepoImpl newInstance(LoanTransactionSource transactionSource,
      Cache<List<LoanTransaction>> transactions) {
    return new LoanTransactionsRepoImpl(transactionSource, transactions);
  }

  @Override
  public LoanTransactionsRepoImpl get() {
    return newInstance(transactionSourceProvider.get(), transactionsProvider.get());
  }
}
