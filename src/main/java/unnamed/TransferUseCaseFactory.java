package unnamed;

import fi.daldedor.bank.domain.usecase.transfer.GetFromAccountsTransferUseCaseImpl;

public final class TransferUseCaseFactory implements TypedProvider<AccountsLoader> {
    public static AccountsLoader provideTransferUseCase(AccountUseCaseModule fetcher, GetFromAccountsTransferUseCaseImpl transferUseCase) {
        return Preconditions2.checkNotNullFromProvides(fetcher.provideGetFromAccountsTransferUseCase(transferUseCase));
    }
}
