/*
 * Sends investment screens through a shared FlowRouter. Two separate launchers start the two fund
 * flows, a product info screen is opened by ISIN, and close finishes the router's flow.
 */
package unnamed

import fi.daldedor.investments.main.product_info.ProductInfoFragment

import javax.inject.Inject

/**
 * Navigation from Investments module to Investments flow screen
 */
class InvestmentFlowNavigator @Inject constructor(
    private val router: FlowRouter,
    private val simpleFundFlowLauncher: FlowNavigator,
    private val complexFundFlowLauncher: FlowNavigator4
) : BasicFundRouter {

    override fun showItemA(investmentParameters: InvestmentLaunchParameters) {
        // showItemA and showItemB take the same parameters but hand them to different launchers;
        // this one also receives two null arguments.
        complexFundFlowLauncher.navigate(router, investmentParameters, null, null)
    }

    override fun showItemB(investmentParameters: InvestmentLaunchParameters) {
        simpleFundFlowLauncher.navigate(router, investmentParameters)
    }

    override fun showMessage(isin: String) {
        router.forward(
            "INVESTMENT_PRODUCT_INFO",
            ProductInfoFragment.newArguments(isin)
        )
    }

    override fun close() {
        router.finish()
    }
}
