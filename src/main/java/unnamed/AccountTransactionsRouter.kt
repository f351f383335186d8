/*
 * Starts the account transactions screen as a new flow on the given router, handing over the
 * account id as the screen's arguments.
 */
package unnamed

import fi.daldedor.bank.account.transaction.activity.AccountTransactionsActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class AccountTransactionsRouter @Inject constructor() : FlowNavigator8 {

    override fun navigate(router: BaseFlowRouter, accountId: String) {
        router.startFlow(
            AccountTransactionsActivity::class,
            null, AccountTransactionsActivity.createArguments(accountId)
        )
    }
}
