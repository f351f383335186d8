package unnamed;

import dagger.Module;
import dagger.Provides;
import fi.daldedor.bank.domain.usecase.account.GetAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetBestAccountUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.GetFromAccountsTransferUseCaseImpl;

@Module
public final class AccountUseCaseModule {
  @Provides
  public AccountSaver provideAccountSaver(AccountUpdateRepository updateRepository) {
    return updateRepository;
  }

  @Provides
  public AccountsRepository2 provideGetAccountsUseCase(GetAccountsUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public AccountLoader provideGetBestAccountUseCase(GetBestAccountUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public AccountsFetcher provideGetSortedAccountsUseCase(GetSortedAccountsUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public TransactionDetailsSource2 provideTransactionDetailsSource(
      AccountTransactionsSource accountTransactionsSource) {
    return accountTransactionsSource;
  }

  @Provides
  public AccountsLoader provideGetFromAccountsTransferUseCase(
      GetFromAccountsTransferUseCaseImpl transferUseCase) {
    return transferUseCase;
  }
}
