package unnamed

import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListFragment

/**
 * Notified when the loan transactions list fragment is shown.
 */
interface LoanTransactionsListListener {

    /**
     * Transactions list is shown
     *
     * @param listFragment Fragment, where transactions list is implemented
     */
    fun onTransactionsListShown(listFragment: LoanTransactionsListFragment)
}
