package unnamed;

import dagger.Module;
import dagger.Provides;
import fi.daldedor.bank.domain.usecase.account.GetAccountByIdUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetAccountByNumberUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetAccountsAvailableToReceiveBenefitsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetAttachableToCardAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetBestAccountUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetPayableAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.SelectBenefitAccountUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.GetFromAccountsTransferUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.GetToAccountsTransferUseCaseImpl;

@Module
public final class AccountUseCaseModule {
  @Provides
  public AccountSaver provideAccountSaver(AccountUpdateRepository updateRepository) {
    return updateRepository;
  }

  @Provides
  public AccountsUseCase provideGetAccountsUseCase(GetAccountsUseCaseImpl useCase) {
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

  @Provides
  public AccountPeriodTransactionsUseCase provideAccountTransactionsDataSource(AccountTransactionsUseCase useCase) {
    return useCase;
  }

  @Provides
  public ReservationRepository provideReservationRepository(ReservationsRepositoryWrapper repository) {
    return repository;
  }

  @Provides
  public GetToAccountsUseCase provideToAccountsSource(GetToAccountsTransferUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public SelectBenefitAccountUseCase provideBenefitAccountSelector(SelectBenefitAccountUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public SingleAccountByNumberUseCase provideAccountByNumberSource(GetAccountByNumberUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public GetAccountsAvailableToReceiveBenefitsUseCase provideBenefitAccountsSource(GetAccountsAvailableToReceiveBenefitsUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public AccountByIdPoller provideAccountsSource3(GetAccountByIdUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public GetPayableAccountsUseCase providePayableAccountsSource(GetPayableAccountsUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public AccountsRepository3 provideAccountsRepository3(GetValidAccountsUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public GetAttachableToCardAccountsUseCase provideAttachableAccountsSource(GetAttachableToCardAccountsUseCaseImpl useCase) {
    return useCase;
  }
}
