package unnamed

import fi.daldedor.loans.ui.main.details.LoanDetailsFragment

/**
 * Shows the loan details in the given fragment.
 */
interface LoanDetailsRenderer {
    fun showDetails(fragment: LoanDetailsFragment)
}
