/*
 * Opens the cards front page through a KYC check. The router starts whatever the check chain
 * returns for the CardsFrontPage boundary. That boundary comes with a description aimed at the
 * main screen activity with BANK_CARD_LIST arguments.
 */
package unnamed

import android.content.Intent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class CardsFlowLauncher @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : FlowCallbacks2 {
    /**
     * A plain start always animates.
     */
    override fun start(baseRouter: BaseFlowRouter) {
        startAnimated(baseRouter, true)
    }

    override fun startAnimated(baseRouter: BaseFlowRouter, withAnimation: Boolean) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing main screen instance and clears the
        // activities above it, instead of stacking a new one.
        baseRouter.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                KycBoundary(
                    screenName = "CardsFrontPage"
                ),
                ErrorDescription(
                    destination = mainScreenFlowLauncher.activityClass,
                    extras = mainScreenFlowLauncher.createMainArguments(
                        "BANK_CARD_LIST",
                        animation = withAnimation
                    ),
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        )
    }

}
