package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * Opens an account's transactions (AccountTransactionsFlow).
 */
interface AccountTransactionsFlowContract {
    fun openAccountTransactions(baseRouter: BaseFlowRouter, accountId: String?)
}
