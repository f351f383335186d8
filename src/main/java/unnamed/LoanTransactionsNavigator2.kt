/*
 * Opens the loan transactions list by pushing the TRANSACTION_LIST screen without animation. Its
 * arguments are built from the loan number, loan name and active flag.
 */
package unnamed

import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListFragment
import javax.inject.Inject

class LoanTransactionsNavigator2 @Inject constructor(private val baseRouter: FlowRouter) : UrlLauncher {

    override fun open(loanNumber: String, loanName: String, isActive: Boolean) {
        baseRouter.forwardWithoutAnimation(
            "TRANSACTION_LIST", LoanTransactionsListFragment.createArguments(loanNumber, loanName, isActive)
        )
    }

}
