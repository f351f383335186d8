/*
 * Opens the account transactions screen by building launch arguments for the main screen, then
 * starting a flow through a KYC boundary check that receives the activity route to start next.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

import fi.daldedor.core.arch.routing.BaseFlowRouter

import javax.inject.Inject

internal class AccountTransactionsFlow @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycBoundaryDescriptionProvider
) : AccountTransactionsFlowContract {

    override fun openAccountTransactions(baseRouter: BaseFlowRouter, accountId: String?) {

        val flowParameters = KycBoundary(
            screenName = "AccountView"
        )

        val activity = mainScreenFlowLauncher.activityClass

        // A null accountId yields a null screen bundle, so the main screen starts without an
        // account id extra.
        val bundle = mainScreenFlowLauncher.createMainArguments(
            screenTag = "BANK_ACCOUNT_TRANSACTIONS",
            screenBundle = accountId?.let {
                Bundle().withString("ACCOUNT_TRANSACTION_BUNDLE_ACCOUNT_ID", it)
            }
        )

        baseRouter.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                boundary = flowParameters,
                next = ActivityRoute(
                    activity,
                    bundle,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        )
    }
}
