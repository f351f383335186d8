package unnamed

import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

/**
 * The continuous saving step's behaviour in the goal setup (RoboContinuousSavingModule's
 * provideBehavior): accounts are loaded without flow headers, and the confirmed account is kept in
 * the setup's flow data through the step's interactor before the step returns to the overview.
 */
class RoboFlowHandler @Inject constructor(
    private val interactor: AccountsView,
    private val router: ProgressListener
) : AccountTransactionSource {

    override fun getAccountIds(): List<String> = emptyList()

    override fun addAccountTransaction(index: Int, account: Account, position: Int) {
        interactor.showAccount(account)
        router.next()
    }
}
