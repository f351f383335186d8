package unnamed

import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListFragment

/**
 * The loan transactions list screen's component (LoanTransactionsComponent2.createCashModule).
 */
interface LoanTransactionsListComponent {
    fun onTransactionsListShown(fragment: LoanTransactionsListFragment)
}
