package unnamed;

import fi.daldedor.loans.ui.transactions.activity.LoanTransactionsActivity;

/**
 * Field injection for LoanTransactionsActivity: its presenter.
 */
public final class LoanTransactionsActivityInjector implements MembersInjector2<LoanTransactionsActivity> {
  public static void injectPresenter(LoanTransactionsActivity instance, DetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
