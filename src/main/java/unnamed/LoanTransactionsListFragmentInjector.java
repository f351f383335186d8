package unnamed;

import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListFragment;

/**
 * Field injection for LoanTransactionsListFragment: its presenter.
 */
public final class LoanTransactionsListFragmentInjector implements MembersInjector2<LoanTransactionsListFragment> {
  public static void injectPresenter(LoanTransactionsListFragment instance, LoanTransactionListener presenter) {
    instance.presenter = presenter;
  }
}
