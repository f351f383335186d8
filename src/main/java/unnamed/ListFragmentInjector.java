package unnamed;

import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment;

/**
 * Members injector of {@link AccountTransactionListFragment}: its presenter.
 */
public final class ListFragmentInjector {
  private ListFragmentInjector() {
  }

  public static void injectMembers(AccountTransactionListFragment instance, AccountTransactionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
