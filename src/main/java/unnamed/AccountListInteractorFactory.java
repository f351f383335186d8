/*
 * Builds an AccountListInteractorImpl from an AccountsFetcher, either directly through provide or
 * through get using the stored provider.
 */
package unnamed;

import fi.daldedor.bank.account.list.AccountListInteractorImpl;

import javax.inject.Provider;

public final class AccountListInteractorFactory implements TypedProvider<AccountListInteractorImpl> {
    public final Provider<AccountsFetcher> provider;

    public AccountListInteractorFactory(Provider<AccountsFetcher> provider) {
        this.provider = provider;
    }

    public static AccountListInteractorFactory create(Provider<AccountsFetcher> provider) {
        return new AccountListInteractorFactory(provider);
    }

    public static AccountListInteractorImpl provide(AccountsFetcher accountsFetcher) {
        return new AccountListInteractorImpl(accountsFetcher);
    }

    /**
     * Each call asks the provider for a fetcher and builds a new interactor, and nothing is cached
     * here.
     */
    @Override
    public AccountListInteractorImpl get() {
        return provide(provider.get());
    }
}
