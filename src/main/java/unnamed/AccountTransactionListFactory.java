package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions list's interactor (UiModule.provideInteractor).
 */
public final class AccountTransactionListFactory implements Factory<AccountTransactionsRepository2> {
  public final UiModule module;
  public final Provider<fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl> interactorProvider;

  public AccountTransactionListFactory(UiModule module, Provider<fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountTransactionsRepository2 get() {
    return newInstance(module, interactorProvider.get());
  }

  public static AccountTransactionListFactory create(UiModule module, Provider<fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl> interactorProvider) {
    return new AccountTransactionListFactory(module, interactorProvider);
  }

  public static AccountTransactionsRepository2 newInstance(UiModule module, fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }
}
