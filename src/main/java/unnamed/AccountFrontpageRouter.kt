package unnamed

import android.content.Intent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Opens the bank's account list (the "AccountFrontpage" screen) on the main screen, through the KYC
 * check of its boundary, as AccountDetailsNavigator opens an account's details.
 */
class AccountFrontpageRouter @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : RouterAware2 {

    override fun attachRouter(router: BaseFlowRouter) {
        router.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                KycBoundary(screenName = "AccountFrontpage"),
                ActivityRoute(
                    mainScreenFlowLauncher.activityClass,
                    mainScreenFlowLauncher.createMainArguments("BANK_ACCOUNTS_LIST"),
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        )
    }
}
