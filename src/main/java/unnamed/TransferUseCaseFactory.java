/*
 * Supplies AccountsLoader by passing a GetFromAccountsTransferUseCaseImpl into
 * AccountUseCaseModule.provideGetFromAccountsTransferUseCase. The fields are private and set once.
 * get resolves the use-case provider on every call, so whether the loader is shared depends on
 * that provider and on the module.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.transfer.GetFromAccountsTransferUseCaseImpl;

import javax.inject.Provider;

public final class TransferUseCaseFactory implements TypedProvider<AccountsLoader> {
    private final AccountUseCaseModule module;

    private final Provider<GetFromAccountsTransferUseCaseImpl> transferUseCaseProvider;

    public TransferUseCaseFactory(AccountUseCaseModule module, Provider<GetFromAccountsTransferUseCaseImpl> transferUseCaseProvider) {
        this.module = module;
        this.transferUseCaseProvider = transferUseCaseProvider;
    }

    @Override
    public AccountsLoader get() {
        return provideTransferUseCase(module, transferUseCaseProvider.get());
    }

    public static TransferUseCaseFactory create(AccountUseCaseModule module, Provider<GetFromAccountsTransferUseCaseImpl> transferUseCaseProvider) {
        return new TransferUseCaseFactory(module, transferUseCaseProvider);
    }

    /**
     * The module parameter is named fetcher; a null return makes checkNotNullFromProvides throw.
     */
    public static AccountsLoader provideTransferUseCase(AccountUseCaseModule fetcher, GetFromAccountsTransferUseCaseImpl transferUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(fetcher.provideGetFromAccountsTransferUseCase(transferUseCase));
    }
}
