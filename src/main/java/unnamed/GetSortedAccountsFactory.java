/*
 * Supplies AccountsFetcher: each get() takes a GetSortedAccountsUseCaseImpl from its provider and
 * passes it to the AccountUseCaseModule, which must return non-null.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl;

import javax.inject.Provider;

public final class GetSortedAccountsFactory implements TypedProvider<AccountsFetcher> {
    /**
     * Module whose provideGetSortedAccountsUseCase maps the implementation to AccountsFetcher.
     */
    private final AccountUseCaseModule module;

    /**
     * Queried on every get(); whether instances are shared depends on this provider.
     */
    private final Provider<GetSortedAccountsUseCaseImpl> getSortedAccountsUseCaseImplProvider;

    public GetSortedAccountsFactory(AccountUseCaseModule module,
            Provider<GetSortedAccountsUseCaseImpl> getSortedAccountsUseCaseImplProvider) {
        this.module = module;
        this.getSortedAccountsUseCaseImplProvider = getSortedAccountsUseCaseImplProvider;
    }

    @Override
    public AccountsFetcher get() {
        return provideGetSortedAccounts(module, getSortedAccountsUseCaseImplProvider.get());
    }

    /**
     * Static factory equivalent to the constructor, taking the same two dependencies.
     */
    public static GetSortedAccountsFactory create(AccountUseCaseModule module,
            Provider<GetSortedAccountsUseCaseImpl> getSortedAccountsUseCaseImplProvider) {
        return new GetSortedAccountsFactory(module, getSortedAccountsUseCaseImplProvider);
    }

    /**
     * Exposes the sorted-accounts use case as AccountsFetcher after Preconditions.checkNotNull.
     */
    public static AccountsFetcher provideGetSortedAccounts(AccountUseCaseModule accountUseCaseModule, GetSortedAccountsUseCaseImpl getSortedAccountsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(accountUseCaseModule.provideGetSortedAccountsUseCase(getSortedAccountsUseCaseImpl));
    }
}
