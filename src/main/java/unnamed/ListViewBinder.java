package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions list's presenter (UiModule.providePresenter).
 */
public final class ListViewBinder implements Factory<AccountTransactionListPresenter> {
  public final UiModule module;
  public final Provider<fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl> presenterProvider;

  public ListViewBinder(UiModule module, Provider<fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountTransactionListPresenter get() {
    return newInstance(module, presenterProvider.get());
  }

  public static ListViewBinder create(UiModule module, Provider<fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl> presenterProvider) {
    return new ListViewBinder(module, presenterProvider);
  }

  public static AccountTransactionListPresenter newInstance(UiModule module, fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
