package unnamed

import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment

/**
 * The completed instalment details screen's component (LoanTransactionsComponent2.createTransactionsModule).
 */
interface TransactionsComponent {
    fun injectInstalmentDetails(fragment: InstalmentDetailsFragment)
}
