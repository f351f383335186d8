package unnamed

import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsFragment

/**
 * The withdrawal details screen's component (LoanTransactionsComponent2.createCardModule).
 */
interface SessionComponent2 {
    fun inject(fragment: WithdrawalDetailsFragment)
}
