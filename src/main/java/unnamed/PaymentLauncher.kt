package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity
import fi.daldedor.kyc.api.CheckRestrictionType
import javax.inject.Inject

/**
 * Starts the make-investment flow (InvestmentFlowActivity) for a complex fund, past the FATCA/CRS
 * status check; the flow opens the fund's appropriateness assessment first, as its launch
 * parameters say. The flow gets a placeholder portfolio, which it resolves before the investment
 * is verified.
 */
class PaymentLauncher @Inject constructor(
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : FlowNavigator4 {

    override fun navigate(
        router: BaseFlowRouter,
        launchParameters: InvestmentLaunchParameters,
        iban: String?,
        accountName: String?,
    ) {
        router.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                boundary = KycBoundary(
                    screenName = "InvestmentFlow"
                ),
                next = ErrorDescription(
                    destination = InvestmentFlowActivity::class,
                    extras = InvestmentFlowActivity.createArguments(launchParameters, Item2.createPlaceholder()),
                ),
                checkRestrictionForType = CheckRestrictionType.FATCA_CRS_STATUS
            )
        )
    }
}
