/*
 * Routes investment screens through a FlowRouter. Product info opens under a fixed key with the
 * ISIN as fragment arguments, while back and close pass straight to the router.
 */
package unnamed

import fi.daldedor.investments.main.product_info.ProductInfoFragment
import javax.inject.Inject

open class InvestmentNavigator2 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val screenTypeResolver: SavingTitleFormatter
) : InvestmentRouter {

    override fun showProductInfo(isin: String) {
        baseRouter.forward("INVESTMENT_PRODUCT_INFO", ProductInfoFragment.newArguments(isin))
    }

    override fun openSingleInvestment() {
        // The route key is whatever formatShortTitle returns for this fixed name.
        baseRouter.forward(screenTypeResolver.formatShortTitle("MAKE_SINGLE_INVESTMENT"))
    }

    override fun goBack() {
        baseRouter.back()
    }

    override fun close() {
        baseRouter.close()
    }
}
