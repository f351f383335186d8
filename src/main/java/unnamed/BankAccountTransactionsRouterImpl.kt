/*
 * Routes navigation for an account list: opening an account's transactions hands the shared flow
 * router to the launcher, and going back delegates to that router.
 */
package unnamed

import javax.inject.Inject

class BankAccountTransactionsRouterImpl @Inject constructor(
    val baseRouter: FlowRouter,
    val bankAccountTransactionsFlowLauncher: AccountTransactionsLauncher
) : AccountListRouter {

    override fun openAccountTransactions(accountId: String) {
        bankAccountTransactionsFlowLauncher.launch(baseRouter, accountId)
    }

    override fun goBack() {

        baseRouter.back()
    }
}
