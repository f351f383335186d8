package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetAccountsUseCaseImpl;

import javax.inject.Provider;

public final class GetAccountsProviderFactory implements TypedProvider<AccountsRepository2>
{
    private final AccountUseCaseModule module;

    private final Provider<GetAccountsUseCaseImpl> getAccountsUseCaseImplProvider;

    public GetAccountsProviderFactory(AccountUseCaseModule module,
            Provider<GetAccountsUseCaseImpl> getAccountsUseCaseImplProvider) {
        this.module = module;
        this.getAccountsUseCaseImplProvider = getAccountsUseCaseImplProvider;
    }

    @Override
    public AccountsRepository2 get() {
        return provideAccounts(module, getAccountsUseCaseImplProvider.get());
    }

    public static GetAccountsProviderFactory create(AccountUseCaseModule module,
            Provider<GetAccountsUseCaseImpl> getAccountsUseCaseImplProvider) {
        return new GetAccountsProviderFactory(module, getAccountsUseCaseImplProvider);
    }

    public static AccountsRepository2 provideAccounts(final AccountUseCaseModule module, final GetAccountsUseCaseImpl getAccountsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetAccountsUseCase(getAccountsUseCaseImpl));
    }
}
