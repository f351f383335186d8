package unnamed;

import fi.daldedor.bank.account.transaction.activity.AccountTransactionsActivity;

/**
 * Members injector of {@link AccountTransactionsActivity}: its presenter.
 */
public final class ActivityInjector3 {
  private ActivityInjector3() {
  }

  public static void injectMembers(AccountTransactionsActivity instance, AccountTransactionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
