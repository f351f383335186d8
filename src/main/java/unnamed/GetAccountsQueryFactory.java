/*
 * Supplies a RoboAccountsSource by giving a GetAccountsQueryImpl from its provider to
 * BankQueryBindings.accountsQuery, and rejects a null result through checkNotNullFromProvides.
 */
package unnamed;

import fi.daldedor.bank.data.query.account.GetAccountsQueryImpl;

import javax.inject.Provider;

public final class GetAccountsQueryFactory implements TypedProvider<RoboAccountsSource> {
    public final BankQueryBindings module;
    public final Provider<GetAccountsQueryImpl> queryProvider;

    public GetAccountsQueryFactory(BankQueryBindings module, Provider<GetAccountsQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    @Override
    public RoboAccountsSource get() {
        // Takes the query from the provider on every call, so the provider decides its scope.
        return provide(module, queryProvider.get());
    }

    public static GetAccountsQueryFactory create(BankQueryBindings module, Provider<GetAccountsQueryImpl> queryProvider) {
        return new GetAccountsQueryFactory(module, queryProvider);
    }

    public static RoboAccountsSource provide(BankQueryBindings module, GetAccountsQueryImpl getAccountsQuery) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.accountsQuery(getAccountsQuery));
    }
}
