/*
 * Starts account-related flows on one shared FlowRouter. Each open method hands that router to its
 * own launcher, and only the account-transactions route also passes the account id.
 */
package unnamed

import javax.inject.Inject

class AccountFlowLauncher @Inject constructor(
    private val baseRouter: FlowRouter,
    private val bankAccountTransactionsFlowLauncher: RouterNavigator6,
    private val accountTransactionsFlowLauncher: RouterNavigator6,
    private val bankActivationFlowLauncher: BankActivationFlowLauncher
) {

    fun openAccountTransactions(id: String) {
        accountTransactionsFlowLauncher.navigateWithId(baseRouter, id)
    }

    fun openBankAccountTransactions() {
        bankAccountTransactionsFlowLauncher.navigate(baseRouter)
    }

    fun openBankActivation() {
        bankActivationFlowLauncher.launch(router = baseRouter)
    }
}
