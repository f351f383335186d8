/*
 * Builds a new GetAccountTransactionsQueryImpl on each get() from three dependencies taken from
 * injected providers. get() resolves the account API, the session-aware request and the page
 * loader in that order. It then hands them to the static provideQuery, which callers can also use
 * directly when they already hold the instances.
 */
package unnamed;

import fi.daldedor.bank.data.query.transaction.GetAccountTransactionsQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class AccountTransactionsQueryFactory implements TypedProvider<GetAccountTransactionsQueryImpl> {
  public final Provider<AccountApi> repositoryProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public final Provider<PageLoader2> clientProvider;

  public AccountTransactionsQueryFactory(Provider<AccountApi> repositoryProvider,
      Provider<RequestWithSession> sessionProvider, Provider<PageLoader2> clientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GetAccountTransactionsQueryImpl get() {
    // Calls each provider on every invocation and caches nothing here, so whether the dependencies
    // are shared or fresh depends on how those providers are scoped.
    return provideQuery(repositoryProvider.get(), sessionProvider.get(), clientProvider.get());
  }

  public static AccountTransactionsQueryFactory create(Provider<AccountApi> repositoryProvider,
      Provider<RequestWithSession> sessionProvider, Provider<PageLoader2> clientProvider) {
    return new AccountTransactionsQueryFactory(repositoryProvider, sessionProvider, clientProvider);
  }

  public static GetAccountTransactionsQueryImpl provideQuery(AccountApi repository,
      RequestWithSession session, PageLoader2 client) {
    return new GetAccountTransactionsQueryImpl(repository, session, client);
  }
}
