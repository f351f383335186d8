package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity
import fi.daldedor.kyc.api.CheckRestrictionType
import javax.inject.Inject

/**
 * Starts the make-investment flow (InvestmentFlowActivity) for a fund, past the FATCA/CRS status
 * check, with its launch parameters and portfolio. A position's page passes its portfolio's id and
 * name as the third and fourth arguments (InvestmentsNavigator3); a fund's page passes none, and
 * the flow gets a placeholder portfolio, which it resolves before the investment is verified.
 */
class FlowNavigatorLauncher @Inject constructor(
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : FlowNavigator {

    override fun navigate(
        router: BaseFlowRouter,
        launchParameters: InvestmentLaunchParameters,
        iban: String?,
        accountName: String?,
        selectedProviders: List<String>?,
    ) {
        val portfolio = iban?.let { Item2.create(id = it, name = accountName.orEmpty()) }
            ?: Item2.createPlaceholder()
        router.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                boundary = KycBoundary(
                    screenName = "InvestmentFlow"
                ),
                next = ErrorDescription(
                    destination = InvestmentFlowActivity::class,
                    extras = InvestmentFlowActivity.createArguments(launchParameters, portfolio),
                ),
                checkRestrictionForType = CheckRestrictionType.FATCA_CRS_STATUS
            )
        )
    }
}
