package unnamed;

import fi.daldedor.bank.domain.usecase.transfer.GetFromAccountsTransferUseCaseImpl;

public final class TransferUseCaseFactory implements TypedProvider<AccountsLoader> {
    public static AccountsLoader provideTransferUseCase(AccountUseCaseModule fetcher, GetFromAccountsTransferUseCaseImpl transferUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(fetcher.provideGetFromAccountsTransferUseCase(transferUseCase));
    }
}
