/*
 * Opens the loan transactions activity through the flow router with a bundle built from the
 * account data, and closes the router on clear.
 */
package unnamed

import fi.daldedor.loans.ui.transactions.activity.LoanTransactionsActivity
import javax.inject.Inject

class LoanTransactionsNavigator @Inject constructor(private val baseRouter: FlowRouter) : Tracker {
  override fun track(name: String, number: String, lastTransactions: Boolean) {
    // createBundle takes number before name, the reverse of the order in track's parameters.
    baseRouter.startFlow(
      LoanTransactionsActivity::class,
      params = LoanTransactionsActivity.createBundle(number, name, lastTransactions)
    )
  }

  override fun clear() {
    baseRouter.close()
  }
}
