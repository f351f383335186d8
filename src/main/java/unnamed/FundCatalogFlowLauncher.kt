/*
 * Routes into the fund catalog screen, which is hosted by the main-screen activity and requested
 * with the "FUND_CATALOG" argument. The target route is wrapped in a KYC restriction check for
 * FATCA/CRS status before it goes to the base router. Both entry points build the same
 * ActivityRoute and differ only in the arguments they pass on.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.investments.main.fund_catalog.FundCatalogFragment
import fi.daldedor.kyc.api.CheckRestrictionType
import javax.inject.Inject

class FundCatalogFlowLauncher @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycBoundaryDescriptionProvider,
) : FlowRouteHandler {

    override fun route(baseRouter: BaseFlowRouter, bundle: Bundle?) {

        // CLEAR_TOP with SINGLE_TOP reuses an existing main activity on the back stack instead of
        // stacking a new one, and clears the activities above it.
        val targetFlowParameters = ActivityRoute(
                destination = mainScreenFlowLauncher.activityClass,
                extras = mainScreenFlowLauncher.createMainArguments("FUND_CATALOG", bundle),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
        )

        // The router starts whatever the boundary check returns, not the activity route itself.
        baseRouter.startFlowWith(
                kycBoundaryDescriptionProvider.check(
                        BoundaryDescription(screenName = "FundCatalog"),
                        targetFlowParameters,
                        CheckRestrictionType.FATCA_CRS_STATUS
                )
        )
    }

    override fun routeTo(isin: String, baseRouter: BaseFlowRouter) {

        // Here the extras carry fragment arguments built from the ISIN instead of an incoming
        // bundle.
        val targetFlowParameters = ActivityRoute(
                destination = mainScreenFlowLauncher.activityClass,
                extras = mainScreenFlowLauncher.createMainArguments(
                        "FUND_CATALOG",
                        FundCatalogFragment.createArgs(isin),
                ),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
        )

        baseRouter.startFlowWith(
                kycBoundaryDescriptionProvider.check(
                        BoundaryDescription(screenName = "FundCatalog"),
                        targetFlowParameters,
                        CheckRestrictionType.FATCA_CRS_STATUS
                )
        )
    }
}
