package unnamed;

import javax.inject.Provider;

/**
 * Factory for {@link fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl}.
 */
public final class ListFilterFactory implements Factory<fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl> {
  public final Provider<AccountPeriodTransactionsUseCase> getTransactionsUseCaseProvider;
  public final Provider<AccountByIdPoller> getAccountByIdUseCaseProvider;

  public ListFilterFactory(Provider<AccountPeriodTransactionsUseCase> getTransactionsUseCaseProvider, Provider<AccountByIdPoller> getAccountByIdUseCaseProvider) {
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.getAccountByIdUseCaseProvider = getAccountByIdUseCaseProvider;
  }

  @Override
  public fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl get() {
    return newInstance(getTransactionsUseCaseProvider.get(), getAccountByIdUseCaseProvider.get());
  }

  public static ListFilterFactory create(Provider<AccountPeriodTransactionsUseCase> getTransactionsUseCaseProvider, Provider<AccountByIdPoller> getAccountByIdUseCaseProvider) {
    return new ListFilterFactory(getTransactionsUseCaseProvider, getAccountByIdUseCaseProvider);
  }

  public static fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl newInstance(AccountPeriodTransactionsUseCase getTransactionsUseCase, AccountByIdPoller getAccountByIdUseCase) {
    return new fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl(getTransactionsUseCase, getAccountByIdUseCase);
  }
}
