package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetAccountsUseCaseImpl;

public final class GetAccountsProviderFactory implements TypedProvider<AccountsRepository2>
{
    public static AccountsRepository2 provideAccounts(final AccountUseCaseModule module, final GetAccountsUseCaseImpl getAccountsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetAccountsUseCase(getAccountsUseCaseImpl));
    }
}
