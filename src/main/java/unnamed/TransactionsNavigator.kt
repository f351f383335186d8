/*
 * Opens the bank account transactions screen in two ways. navigate moves forward on the given
 * router without animation, while navigateWithId goes through the main screen launcher. Each
 * passes the account id in a bundle under its own key, and a null id sends no bundle at all.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class TransactionsNavigator @Inject constructor(private val mainScreenFlowLauncher: MainScreenFlowLauncher) : RouterNavigator6 {
    override fun navigate(baseRouter: FlowRouter, accountId: String?) {
        baseRouter.forwardWithoutAnimation(
            "BANK_ACCOUNT_TRANSACTIONS",
            accountId?.let {
                Bundle().withString("ACCOUNT_TRANSACTIONS_FROM_NOTIFICATION_ACCOUNT_ID", it)
            }
        )
    }

    override fun navigateWithId(baseRouter: BaseFlowRouter, accountId: String?) {
        mainScreenFlowLauncher.navigateToMainScreen(
            baseRouter,
            "BANK_ACCOUNT_TRANSACTIONS",
            accountId?.let {
                Bundle().withString("ACCOUNT_TRANSACTION_BUNDLE_ACCOUNT_ID", it)
            }
        )
    }
}
