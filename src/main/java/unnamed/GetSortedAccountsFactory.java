package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl;

public final class GetSortedAccountsFactory implements TypedProvider<AccountsFetcher> {
    /**
     * Exposes the sorted-accounts use case as AccountsFetcher after Preconditions.checkNotNull.
     */
    public static AccountsFetcher provideGetSortedAccounts(AccountUseCaseModule accountUseCaseModule, GetSortedAccountsUseCaseImpl getSortedAccountsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(accountUseCaseModule.provideGetSortedAccountsUseCase(getSortedAccountsUseCaseImpl));
    }
}
