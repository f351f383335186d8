/*
 * Builds a new GetAccountsQueryImpl on each get() from an AccountApi2, a RequestWithSession and an
 * AccountMapper, each fetched from its provider at call time. The static provide holds the
 * construction, so callers that already have the three values can skip the factory.
 */
package unnamed;

import fi.daldedor.bank.data.query.account.GetAccountsQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetAccountsQueryFactory2 implements TypedProvider<GetAccountsQueryImpl> {
    public final Provider<AccountApi2> accountsRepoProvider;
    public final Provider<RequestWithSession> requestProvider;
    public final Provider<AccountMapper> tokenProvider;

    public GetAccountsQueryFactory2(Provider<AccountApi2> accountsRepoProvider, Provider<RequestWithSession> requestProvider, Provider<AccountMapper> tokenProvider) {
        this.accountsRepoProvider = accountsRepoProvider;
        this.requestProvider = requestProvider;
        this.tokenProvider = tokenProvider;
    }

    public static GetAccountsQueryFactory2 create(Provider<AccountApi2> accountsRepoProvider, Provider<RequestWithSession> requestProvider, Provider<AccountMapper> tokenProvider) {
        return new GetAccountsQueryFactory2(accountsRepoProvider, requestProvider, tokenProvider);
    }

    /**
     * Parameter order must match the constructor: the API first, then the request, then the
     * mapper. The field tokenProvider holds the AccountMapper provider.
     */
    public static GetAccountsQueryImpl provide(AccountApi2 accountsRepo, RequestWithSession getRequest, AccountMapper getToken) {
        return new GetAccountsQueryImpl(accountsRepo, getRequest, getToken);
    }

    @Override
    public GetAccountsQueryImpl get() {
        return provide(accountsRepoProvider.get(), requestProvider.get(), tokenProvider.get());
    }
}
