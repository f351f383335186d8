/*
 * Opens the account details screen for one account id. It builds a main-screen activity route
 * carrying the account details arguments and passes that route through a KYC check keyed by a
 * screen name. The flow then starts with whatever route the check returns.
 */
package unnamed

import fi.daldedor.bank.account.details.AccountDetailsFragment
import fi.daldedor.core.arch.routing.BaseFlowRouter

import javax.inject.Inject

class AccountDetailsNavigator @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : FlowNavigator10 {

    override fun navigate(baseRouter: BaseFlowRouter, accountId: String) {
        val mainFragmentDescription = ActivityRoute(
            mainScreenFlowLauncher.activityClass,
            mainScreenFlowLauncher.createMainArguments(
                "BANK_ACCOUNT_DETAILED",
                AccountDetailsFragment.createArguments(accountId)
            ),
            // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP
            67108864 or 536870912
        )
        val fragmentDescription = kycBoundaryDescriptionProvider.check(
            KycBoundary(
                screenName = "AccountInfo"
            ), mainFragmentDescription
        )

        // The route started here is the one the check returned, not necessarily the route built
        // above.
        baseRouter.startFlowWith(fragmentDescription)
    }
}
