package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * Opens the account transactions flow of the given account on the given router.
 */
interface AccountTransactionsLauncher {
    fun launch(router: BaseFlowRouter, accountId: String)
}
