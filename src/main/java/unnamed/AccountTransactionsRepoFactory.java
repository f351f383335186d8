/*
 * Builds AccountTransactionsRepoImpl instances on demand from four injected providers: a
 * transactions query, a transaction-details query, a cache of transaction pages and a cache of
 * transaction details. Callers either get a factory from create and call get, or pass ready
 * dependencies straight to provideRepo. The constructor, create, provideRepo and the repository
 * constructor all take the arguments in the same order, and get keeps that order.
 */
package unnamed;

import fi.daldedor.bank.data.repo.account.AccountTransactionsRepoImpl;
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails;

import javax.inject.Provider;

public final class AccountTransactionsRepoFactory implements TypedProvider<AccountTransactionsRepoImpl> {

  /**
   * Supplies the transaction-details cache, which is passed last to the repository.
   */
  public final Provider<Cache<AccountTransactionDetails>> detailsSinkProvider;
  public final Provider<AccountTransactionDetailsQuery> detailsProvider;

  public final Provider<GetAccountTransactionsQuery> apiProvider;
  /**
   * Supplies the page cache, which is passed third to the repository.
   */
  public final Provider<Cache<AccountTransactionsPage>> listProvider;

  public AccountTransactionsRepoFactory(Provider<GetAccountTransactionsQuery> api, Provider<AccountTransactionDetailsQuery> provider,
                                        Provider<Cache<AccountTransactionsPage>> listCacheProvider,
                                        Provider<Cache<AccountTransactionDetails>> provider3) {
    this.apiProvider = api;
    this.detailsProvider = provider;
    this.listProvider = listCacheProvider;
    this.detailsSinkProvider = provider3;
  }

  public static AccountTransactionsRepoFactory create(Provider<GetAccountTransactionsQuery> api,
                                                      Provider<AccountTransactionDetailsQuery> provider,
                                                      Provider<Cache<AccountTransactionsPage>> listProvider,
                                                      Provider<Cache<AccountTransactionDetails>> provider3) {
    return new AccountTransactionsRepoFactory(api, provider, listProvider, provider3);
  }

  public static AccountTransactionsRepoImpl provideRepo(GetAccountTransactionsQuery apiV2,
                                                        AccountTransactionDetailsQuery provider,
                                                        Cache<AccountTransactionsPage> list,
                                                        Cache<AccountTransactionDetails> cacheDetails) {
    return new AccountTransactionsRepoImpl(apiV2, provider, list, cacheDetails);
  }

  @Override
  public AccountTransactionsRepoImpl get() {
    // Each call asks all four providers again, in constructor order, and builds a new repository
    // from what they return.
    return provideRepo(this.apiProvider.get(), this.detailsProvider.get(),
                       this.listProvider.get(),
                       this.detailsSinkProvider.get());
  }
}
