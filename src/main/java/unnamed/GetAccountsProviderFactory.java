/*
 * Injection factory for AccountsUseCase. Each get draws a GetAccountsUseCaseImpl from the held
 * provider and passes it, with the module, to provideAccounts, which lets the module produce the
 * use case. The static create and provideAccounts allow the same steps without holding a factory.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetAccountsUseCaseImpl;

import javax.inject.Provider;

public final class GetAccountsProviderFactory implements TypedProvider<AccountsUseCase>
{
    private final AccountUseCaseModule module;

    private final Provider<GetAccountsUseCaseImpl> getAccountsUseCaseImplProvider;

    public GetAccountsProviderFactory(AccountUseCaseModule module,
            Provider<GetAccountsUseCaseImpl> getAccountsUseCaseImplProvider) {
        this.module = module;
        this.getAccountsUseCaseImplProvider = getAccountsUseCaseImplProvider;
    }

    @Override
    public AccountsUseCase get() {
        return provideAccounts(module, getAccountsUseCaseImplProvider.get());
    }

    public static GetAccountsProviderFactory create(AccountUseCaseModule module,
            Provider<GetAccountsUseCaseImpl> getAccountsUseCaseImplProvider) {
        return new GetAccountsProviderFactory(module, getAccountsUseCaseImplProvider);
    }

    public static AccountsUseCase provideAccounts(final AccountUseCaseModule module, final GetAccountsUseCaseImpl getAccountsUseCaseImpl) {
        // A module that returns null causes an exception here rather than a null in the graph.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetAccountsUseCase(getAccountsUseCaseImpl));
    }
}
